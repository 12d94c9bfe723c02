/*
 * Singleton supplier returning the same fixed "No Unit" text on every call.
 */
package com.jalletia.resi_login.ui.main.view

object NoUnitMessage : () -> Any? {
    override fun invoke(): Any? = "Login Activity: No Unit"
}
