/*
 * Reports a Retrofit call's outcome on the view model's mutableRequestResult as a Resource.
 * Exceptions are passed to handleException, 2xx answers post the JSON body, and error answers post
 * the server's message with the HTTP status code.
 */
package app.profile

import app.listeners2.Resource
import app.listeners2.readErrorMessage
import com.google.gson.JsonObject
import com.jalletia.resi_profile.ui.main.viewmodel.ChangePasswordViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangePasswordNameCallback (val viewModel: ChangePasswordViewModel):
        Callback<JsonObject> {


    override fun onFailure(call: Call<JsonObject>, t: Throwable) {

        viewModel.handleException(t, viewModel.mutableRequestResult)

    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {

        if(response.isSuccessful)
            viewModel.mutableRequestResult.postValue(Resource.success(data = response.body()))
        else{
            // postValue can be called off the main thread. If errorBody is null, the message is
            // null but the code is still sent.
            viewModel.mutableRequestResult.postValue(
                    Resource.fromHttpStatus(
                            response.errorBody()?.readErrorMessage(response.raw().code),
                            response.raw().code
                    )
            )
        }

    }
}
