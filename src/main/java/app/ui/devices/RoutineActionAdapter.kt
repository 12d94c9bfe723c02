/*
 * Shows the actions of a routine as a numbered list. Each row is an "on" or an "off" action,
 * depending on whether scheduleOn is set, and shows its time in 12-hour form. Tapping the action
 * view goes to CardClickListener with code 7, tapping the title goes to RoutineTitleClickListener,
 * and tapping the time goes to RoutineActionClickListener, which opens a time picker.
 */
package app.ui.devices

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import app.callbacks.RoutineListener
import app.device.ScheduleConfig
import app.listeners.CardClickListener
import net.tangs.keppelapp.R
import app.ui.binding.ItemRoutineActionBinding
import java.text.SimpleDateFormat
import java.util.Date

class RoutineActionAdapter(
    val context: Context,
    val callback: RoutineListener
) :
    BaseListAdapter<ScheduleConfig, RoutineActionAdapter.RoutineActionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RoutineActionViewHolder {
        val root = ItemRoutineActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RoutineActionViewHolder(root, callback)
    }

    inner class RoutineActionViewHolder(
        val viewBinding: ItemRoutineActionBinding,
        val callback: RoutineListener
    ) : BaseViewHolder<ScheduleConfig>(viewBinding.root) {

        override fun bind(item: ScheduleConfig, position: Int) {

            // A set scheduleOn makes this an "on" action even when scheduleOff is also set.
            viewBinding.titleText.text = if (item.scheduleOn != null) {
                context.getString(R.string.routine_on)
            } else {
                context.getString(R.string.routine_off)
            }

            // scheduleOn is preferred over scheduleOff. If both are null, the !! throws
            // NullPointerException, so every item needs at least one of the two times.
            val time = if (item.scheduleOn != null) {
                item.scheduleOn
            } else {
                item.scheduleOff
            }!!

            // The epoch milliseconds are formatted with the default locale and time zone; for
            // example, 13:05 local time becomes "01:05 PM". If formatting throws, the subtitle is
            // left empty.
            viewBinding.subtitleText.text = try {
                SimpleDateFormat("hh:mm a").format(
                    Date(time)
                )
            } catch (e: Exception) {
                ""
            }

            viewBinding.actionView.setOnClickListener(CardClickListener(this, item, position, 7))

            viewBinding.titleText.setOnClickListener(RoutineTitleClickListener(this, item, position, this@RoutineActionAdapter, 0))
            viewBinding.subtitleText.setOnClickListener(RoutineActionClickListener(this, item, position, this@RoutineActionAdapter))

            // The badge counts from 1, so the row at position 0 shows action 1.
            viewBinding.badgeView.text = context.getString(R.string.routine_action_no, position + 1)
        }
    }
}
