/*
 * Supplies a fixed message saying that the fspeed key is in a key set.
 */
package com.jalletia.resi_smart_controls.ui.main.view

object FanSpeedKeyMessage2 : () -> Any? {
    override fun invoke(): Any = "Key in Key Set: fspeed"
}
