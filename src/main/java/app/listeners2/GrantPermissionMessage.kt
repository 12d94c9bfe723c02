/*
 * Builds a log message listing requested permission grants, serialized as JSON by Gson.
 */
package app.listeners2

import com.google.gson.Gson

internal class GrantPermissionMessage(private val permissions: Map<String, Boolean>) : Function0<Any> {
    override fun invoke(): Any {
        return "Granting Permission: " + Gson().toJson(permissions)
    }
}
