/*
 * Supplier that puts the token from an OTP request result into its text.
 */
package com.jalletia.resi_login.ui.main.view

class TokenRequestMessage(private val requestToken: String) : () -> Any? {
    override fun invoke(): Any? = "Token from Request OTP Result: $requestToken"
}
