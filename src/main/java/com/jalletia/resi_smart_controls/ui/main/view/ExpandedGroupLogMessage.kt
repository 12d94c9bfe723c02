/*
 * Supplies the fixed string "Has Expanded Group" whenever it is invoked.
 */
package com.jalletia.resi_smart_controls.ui.main.view

object ExpandedGroupLogMessage : () -> Any {
    override fun invoke(): String {
        return "Has Expanded Group"
    }
}
