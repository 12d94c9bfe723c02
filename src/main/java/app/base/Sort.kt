package app.base

/**
 * Stands in for the missing kinds of failure that produced no HTTP answer (named `Sort` in
 * BaseViewModel and `network.NetworkErrors` in AuthCallback): each gives the message and the code
 * that [app.listeners2.Resource.fromHttpError] turns into a result status.
 */
enum class Sort(private val text: String, private val httpCode: Int) {
    IO_EXCEPTION("Unable to connect. Please check your internet connection and try again.", 0),
    TIMEOUT("The server took too long to respond. Please try again.", 504),
    UNEXPECTED("Something went wrong. Please try again.", 0);

    fun message(): String = text

    fun code(): Int = httpCode
}
