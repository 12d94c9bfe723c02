/*
 * Supplies a fixed message saying that the mode key is in a key set.
 */
package com.jalletia.resi_smart_controls.ui.main.view

object ModeKeyMessage2 : () -> Any? {
    override fun invoke(): Any = "Key in Key Set: mode"
}
