/*
 * Stateless log message noting that the fspeed key was found in a key set.
 */
package com.jalletia.resi_smart_controls.ui.main.view

object FanSpeedKeyMessage : Function0<String> {
    override fun invoke(): String = "Key in Key Set: fspeed"
}
