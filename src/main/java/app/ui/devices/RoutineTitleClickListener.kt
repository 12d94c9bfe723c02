/*
 * On each click the listener moves the action's time between scheduleOn and scheduleOff. It then
 * rebinds the row at the position given when the listener was made, and reports the item through
 * the holder's callback.
 */
package app.ui.devices

import android.view.View
import app.device.ScheduleConfig

/**
 * A routine action's title (On or Off) tapped: the action switches between turning the device on
 * and off at its time, and the screen is told the action changed.
 */
class RoutineTitleClickListener(
    private val holder: RoutineActionAdapter.RoutineActionViewHolder,
    private val item: ScheduleConfig,
    private val position: Int,
    private val adapter: RoutineActionAdapter,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The value crosses over: scheduleOn set and scheduleOff null becomes scheduleOn null and
        // scheduleOff set. With both null, nothing changes.
        if (item.scheduleOn != null) {
            item.scheduleOff = item.scheduleOn
            item.scheduleOn = null
        } else {
            item.scheduleOn = item.scheduleOff
            item.scheduleOff = null
        }
        adapter.notifyItemChanged(position)
        holder.callback.onItemClick(holder.viewBinding.root, item, position)
    }
}
