/*
 * Singleton giving the fixed text that reports the status key was found in a key set.
 */
package com.jalletia.resi_smart_controls.ui.main.view

object StatusKeyMessage : Function0<String> {
    override fun invoke(): String = "Key in Key Set: status"
}
