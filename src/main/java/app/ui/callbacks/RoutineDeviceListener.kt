/*
 * onItemClick takes a nullable view and the row's data untyped; onToggle passes the switch, its
 * DaySchedule and the new checked state.
 */
package app.ui.callbacks

import android.view.View
import android.widget.CompoundButton
import app.device.DaySchedule

/**
 * Events of a device's weekday rows: a day opened, a day's routine switched on or off.
 */
interface RoutineDeviceListener {
    fun onItemClick(view: View?, objects: Any, pos: Int)

    fun onToggle(compoundButton: CompoundButton, routine: DaySchedule, checked: Boolean)
}
