/*
 * Turns the result of a Retrofit call that returns JSON into a Resource, pairs it with the calling
 * fragment and hands it to the view model's resultState. A successful reply carries its body. An
 * HTTP error carries a message read from the error body plus the status code. A transport failure
 * carries a message and code chosen by the kind of exception.
 */
package app.base

import app.listeners2.Resource
import app.listeners2.readErrorMessage
import com.google.gson.JsonObject
import com.jalletia.resi_common.ui.base.BaseActivityViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.net.SocketTimeoutException

class AuthCallback(
    @JvmField val viewModel: BaseActivityViewModel,
    @JvmField val fragment: BaseFragment
) : Callback<JsonObject> {
    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        // Order matters: SocketTimeoutException is an IOException, so it must be matched first to
        // get TIMEOUT instead of IO_EXCEPTION.
        val networkErrorReason = when (t) {
            is SocketTimeoutException -> Sort.TIMEOUT
            is IOException -> Sort.IO_EXCEPTION
            else -> Sort.UNEXPECTED
        }

        viewModel.resultState.postValue(
            Pair(
                Resource.factory.fromHttpStatus(
                    networkErrorReason.message(),
                    networkErrorReason.code()
                ), fragment
            )
        )
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        when (response.isSuccessful) {
            true -> {
                // body() can be null even for a successful reply, so the Resource data is
                // nullable.
                val resource: Resource<JsonObject?> = Resource.success(data = response.body())
                viewModel.resultState.setValue(Pair(resource, fragment))
            }
            else -> {
                val errorBody = response.errorBody()
                val errorCode = response.raw().code

                // A 404 reply with no error body, for example, gives a null message, so
                // fromHttpStatus gets only code 404.
                val message = errorBody?.readErrorMessage(errorCode)
                val resource: Resource<JsonObject?> =
                    Resource.factory.fromHttpStatus(message, errorCode)
                viewModel.resultState.postValue(
                    Pair(
                        resource, fragment
                    )
                )
            }
        }
    }
}
