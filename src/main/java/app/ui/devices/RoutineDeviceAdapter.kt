/*
 * Binds each DaySchedule to a row with its day name, an action count and an enable toggle. Toggle
 * flips go to RoutineDeviceListener.onToggle with the schedule and the new state. Row taps go to
 * onItemClick with the position. The toggle's listener is removed before its checked state is set
 * from the data and is added back after, so binding never reports a toggle.
 */
package app.ui.devices

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import app.device.DaySchedule
import net.tangs.keppelapp.R
import app.ui.binding.ItemRoutineDeviceBinding
import app.ui.callbacks.RoutineDeviceListener
import java.util.Locale

/**
 * Adapter for displaying a list of [DaySchedule], each with its day of week, action count, and an enable toggle.
 */
class RoutineDeviceAdapter(
    private val context: Context,
    private val callback: RoutineDeviceListener,
) : BaseListAdapter<DaySchedule, RoutineDeviceAdapter.RoutineDeviceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemRoutineDeviceBinding.bind(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_routine_device, parent, false)
        )
        return RoutineDeviceViewHolder(binding, callback)
    }

    inner class RoutineDeviceViewHolder(
        private val binding: ItemRoutineDeviceBinding,
        private val callback: RoutineDeviceListener,
    ) : BaseViewHolder<DaySchedule>(binding.root) {
        override fun bind(item: DaySchedule, position: Int) {

            binding.apply {
                // Lower-cases the day and capitalizes its first letter in the default locale, so
                // MONDAY shows as Monday.
                tvDayOfWeek.text =
                    item.dayOfWeek.lowercase(Locale.getDefault()).replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }

                tvActionCount.text = context.getString(
                    R.string.controls_action_count,
                    item.smartDeviceScheduleConfigs.size
                )

                // One config swaps in the singular label; zero or several keep the count format.
                if (item.smartDeviceScheduleConfigs.size == 1) {
                    tvActionCount.text = context.getString(R.string.controls_action_single)
                }

                // A day with no configs shows its toggle disabled, though its checked state still
                // follows enabled.
                btnToggle.isEnabled = item.smartDeviceScheduleConfigs.size != 0

                btnToggle.setOnCheckedChangeListener(null)
                btnToggle.isChecked = item.enabled

                btnToggle.setOnCheckedChangeListener { view, isChecked ->
                    callback.onToggle(view, item, isChecked)
                }
            }

            binding.root.setOnClickListener {
                callback.onItemClick(it, item, position)
            }
        }
    }

}
