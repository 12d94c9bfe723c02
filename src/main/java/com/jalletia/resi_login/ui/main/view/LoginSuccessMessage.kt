/*
 * Lazy log text for a login result, showing its data, or its message when data is null.
 */
package com.jalletia.resi_login.ui.main.view

import app.model.UserSession
import app.listeners2.Resource

class LoginSuccessMessage(private val loginResult: Resource<UserSession>) : () -> Any?{
    override fun invoke(): Any? = "Login Success: ${loginResult.data ?: loginResult.message}"
}
