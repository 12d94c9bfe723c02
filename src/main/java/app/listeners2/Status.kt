/*
 * Holds the plain Int result codes that Resource carries, with several aliases for success, plus
 * lookups for hashing and logging. Because the codes are plain Ints, any number can reach the
 * lookups.
 */
package app.listeners2

/**
 * Stands in for the missing holder of the result status numbers that [Resource] carries (named
 * `common.Status`, `status.ResultStatus`, `ad.ActionTypes`, `s.ActionTypes` ... in the first
 * commit). [Resource.fromHttpError] maps HTTP codes to them: 400 -> 2, 409 -> 3, 429 -> 4,
 * 452 -> 5, 460 -> 6, 500 -> 7, 502/504 -> 8, 463 -> 10, any other -> 9; a 2xx answer is SUCCESS.
 */
object Status {
    /**
     * All six success names equal 1, so a check against any one of them matches the same results.
     */
    const val SUCCESS = 1
    const val SUCCEEDED = SUCCESS
    const val SUCCESSFUL = SUCCESS
    const val OK = SUCCESS
    const val INIT = SUCCESS
    const val VALIDATE_FORGET_PASSWORD_OTP_SUCCESS = SUCCESS

    /** HTTP 400. */
    const val ERROR_API_LEVEL = 2
    /** HTTP 409. */
    const val CONFLICT = 3
    /** HTTP 429. */
    const val TOO_MANY_REQUESTS = 4
    /** HTTP 452: the login needs an OTP. */
    const val VERIFICATION_REQUIRED = 5
    /** HTTP 460: the account still has its default password. */
    const val DEFAULT_PASSWORD = 6
    /** HTTP 500. */
    const val SERVER_ERROR = 7
    /** HTTP 502 and 504. */
    const val SERVER_UNAVAILABLE = 8
    /** Any other failure, network errors included. */
    const val ERROR = 9
    /** HTTP 463. */
    const val NO_RESULTS = 10
    /** A notice to show as a banner instead of an error dialog. */
    const val BANNER = 11

    /**
     * An Int's hash is the number itself, so hashOf(7) returns 7.
     */
    @JvmStatic
    fun hashOf(status: Int): Int = status.hashCode()

    /**
     * Returns the constant's name, with every success alias shown as "SUCCESS"; an unknown number
     * comes back as its digits, so 42 gives "42".
     */
    @JvmStatic
    fun statusName(status: Int): String = when (status) {
        SUCCESS -> "SUCCESS"
        ERROR_API_LEVEL -> "ERROR_API_LEVEL"
        CONFLICT -> "CONFLICT"
        TOO_MANY_REQUESTS -> "TOO_MANY_REQUESTS"
        VERIFICATION_REQUIRED -> "VERIFICATION_REQUIRED"
        DEFAULT_PASSWORD -> "DEFAULT_PASSWORD"
        SERVER_ERROR -> "SERVER_ERROR"
        SERVER_UNAVAILABLE -> "SERVER_UNAVAILABLE"
        ERROR -> "ERROR"
        NO_RESULTS -> "NO_RESULTS"
        BANNER -> "BANNER"
        else -> status.toString()
    }
}
