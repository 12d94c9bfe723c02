/*
 * Turns a failure kind into Sort's message and code, either directly or through the Int extensions
 * below.
 */
package errors

import app.base.Sort

/**
 * The message and status code of a failed request by its kind (1 = no connection, 2 = timeout,
 * 3 = anything else), as BaseViewModel reports them through [Sort].
 */
object ErrorDispatcher {

    /**
     * Any other kind, 0 and negatives included, falls to UNEXPECTED.
     */
    private fun sort(kind: Int): Sort = when (kind) {
        1 -> Sort.IO_EXCEPTION
        2 -> Sort.TIMEOUT
        else -> Sort.UNEXPECTED
    }

    fun message(kind: Int): String = sort(kind).message()

    fun code(kind: Int): Int = sort(kind).code()
}

val Int.errorMessage: String
    get() = ErrorDispatcher.message(this)

val Int.errorCode: Int
    get() = ErrorDispatcher.code(this)
