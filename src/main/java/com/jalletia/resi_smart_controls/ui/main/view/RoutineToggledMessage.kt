/*
 * Stateless log message recorded when a routine is switched on or off.
 */
package com.jalletia.resi_smart_controls.ui.main.view

object RoutineToggledMessage : Function0<String> {
    override fun invoke(): String = "Routine Enabled/Disabled"
}
