/*
 * Supplies a fixed cookie-read failure text for log calls to invoke.
 */
package app.listeners2


internal object CookieReadErrorMessage : Function0<Any> {
    override fun invoke(): Any {
        return "Failed to read cookie. "
    }
}
