/*
 * Shared base for view models that run Retrofit calls and report each outcome into a LiveData of
 * Resource. enqueueRequest sends the call asynchronously; a successful response posts a SUCCESS
 * resource with the body, an error response posts a resource built from the parsed error message
 * and HTTP code, and a transport failure goes to handleException.
 */
package app.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.listeners2.FormUtils
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.Status
import logging.createLogger
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.net.SocketTimeoutException

abstract class BaseViewModel : ViewModel() {

    private val logger = createLogger {}


    /**
     * Helper Method
     */

    fun <T> handleException(t: Throwable, data: MutableLiveData<Resource<T>>) {
        logger.r(this.javaClass.simpleName, "processException in UserViewModel", t)

        // SocketTimeoutException is itself an IOException, so it must be tested first or timeouts
        // would be reported as IO_EXCEPTION.
        val type = when (t) {
            is SocketTimeoutException -> Sort.TIMEOUT
            is IOException -> Sort.IO_EXCEPTION
            else -> Sort.UNEXPECTED
        }

        data.postValue(Resource.factory.fromHttpStatus(type.message(), type.code()))
    }

    fun <T>enqueueRequest(data: MutableLiveData<Resource<QueryResult<T>>>, returnObject: Call<QueryResult<T>>) {

        returnObject.enqueue(object : Callback<QueryResult<T>> {

            override fun onResponse(call: Call<QueryResult<T>>, response: Response<QueryResult<T>>) {
                if (response.isSuccessful) {
                    logger.p("Response Successful")
                    // body() may be null, e.g. for an empty 204 reply, and is posted unchanged.
                    data.postValue(Resource(Status.SUCCESS, response.body()))
                } else {
                    logger.d("Response Error")

                    val body = (response.errorBody())
                    // With no error body the message stays null but the HTTP code is still posted.
                    val message = body?.let { FormUtils.readErrorMessage(it, response.code()) }
                    data.postValue(Resource.factory.fromHttpStatus(message, response.code()))
                }
            }

            override fun onFailure(call: Call<QueryResult<T>>, t: Throwable) {
                handleException(t, data)
            }
        })
    }
}
