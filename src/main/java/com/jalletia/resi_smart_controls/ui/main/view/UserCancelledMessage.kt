/*
 * Supplies the fixed string "User Cancelled" whenever it is invoked.
 */
package com.jalletia.resi_smart_controls.ui.main.view

object UserCancelledMessage : () -> Any {
    override fun invoke(): Any {
        return "User Cancelled"
    }
}
