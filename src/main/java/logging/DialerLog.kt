/*
 * Passed as a message to Analytics, whose text call invokes it, so the string is built only when a
 * line is written.
 */
package logging

/**
 * Stands in for the deferred log text of the full-screen web view's dialer link (missing from the
 * first commit): built only when the logger writes it.
 */
class DialerLog(private val url: String) : () -> Any {
    override fun invoke(): Any = "WEB VIEW URL: opening the dialer for $url"
}
