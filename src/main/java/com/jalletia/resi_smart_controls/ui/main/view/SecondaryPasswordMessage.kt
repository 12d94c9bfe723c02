/*
 * Formats the secondary password for logging. A null or empty value prints as is, as in "Secondary
 * Password: "; anything else prints as eight asterisks.
 */
package com.jalletia.resi_smart_controls.ui.main.view

class SecondaryPasswordMessage(
    private val password: String?
) : Function0<String?> {
    // The password itself is masked so it never reaches the log
    override fun invoke(): String? =
        "Secondary Password: ${if (password.isNullOrEmpty()) password else "********"}"
}
