/*
 * Wraps a result as a numeric status with optional data, message and HTTP code. Factory methods
 * build it: success carries data, while every error path funnels through fromHttpError, which
 * turns an HTTP code into a status number. Equality, hashing and printing consider status, message
 * and data but never code.
 */
package app.listeners2

data class Resource<out T> constructor(
        val status: Int, val data: T? = null, val message: String? = null, val code: Int? = 0) {

    /** The HTTP code under the name some screens read. */
    val errorCode: Int? get() = code

    /**
     * Two resources with the same status, message and data are equal even if their codes differ;
     * hashCode below uses the same three fields, so equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as Resource<*>

        if (status != other.status) return false
        if (message != other.message) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        var result = Status.hashOf(status)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Resource { Status = '${Status.statusName(status)}', Message = '$message', Data = '$data'}"
    }

    companion object factory {
        const val SUCCESS = Status.SUCCESS

        /**
         * Code keeps its default of 0, so errorCode reads 0 for every success.
         */
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data)

        fun <T> fromHttpStatus(message: String?, code: Int): Resource<T> = fromHttpError(message, code)

        fun <T> failure(message: String?, code: Int): Resource<T> = fromHttpError(message, code)

        // Maps an HTTP error code to a resource carrying the matching error status.
        fun <T> fromHttpError(message: String?, code: Int): Resource<T> {
            // Each listed code gets its own status number, for example 409 gives 3 and 463 gives
            // 10; any unlisted code, such as 404 or 503, falls through to 9.
            return when(code){
                400 -> Resource<T>(2, message = message, code = code)
                409 -> Resource<T>(3, message = message, code = code)
                429 -> Resource<T>(4, message = message, code = code)
                452 -> Resource<T>(5, message = message, code = code)
                460 -> Resource<T>(6, message = message, code = code)
                463 -> Resource<T>(10, message = message, code = code)
                500 -> Resource<T>(7, message = message, code = code)
                // Both gateway failures share status 8.
                502, 504 -> Resource<T>(8, message = message, code = code)
                else -> Resource<T>(9, message = message, code = code)
            }
        }
    }
}
