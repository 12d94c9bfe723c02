/*
 * Turns the hour and minute picked in a TimePickerDialog into an epoch-millisecond time on the
 * current day, stores it, then rebinds the row and calls the holder's callback.
 */
package app.ui.devices

import android.app.TimePickerDialog
import android.widget.TimePicker
import app.device.ScheduleConfig
import java.util.Calendar

/**
 * Puts the time picked for a routine action into the action (its on or its off time, whichever
 * it has) and tells the screen the action changed.
 */
class TimeSetListener(
    private val item: ScheduleConfig,
    private val holder: RoutineActionAdapter.RoutineActionViewHolder
) : TimePickerDialog.OnTimeSetListener {

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // Uses today's date in the default time zone with seconds and milliseconds zeroed; for
        // example, 18:45 picked gives today at 18:45:00.000 in epoch ms.
        val time = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hourOfDay)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        // An action with neither slot set receives an off time.
        if (item.scheduleOn != null) {
            item.scheduleOn = time
        } else {
            item.scheduleOff = time
        }
        // When the holder has no adapter, the rebind is skipped, but the callback below still
        // runs.
        holder.bindingAdapter?.notifyItemChanged(holder.bindingAdapterPosition)
        holder.callback.onItemClick(holder.viewBinding.root, item, holder.bindingAdapterPosition)
    }
}
