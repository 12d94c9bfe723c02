/*
 * Supplies the log text putCookies logs when storing cookies fails.
 */
package app.listeners2


internal object StoreCookieErrorMessage : Function0<Any> {
    override fun invoke(): Any {
        return "Failed to store cookie. "
    }
}
