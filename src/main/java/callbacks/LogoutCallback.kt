/*
 * Delivers the answer to a logout request to AccountCreatedViewModel's mutableAccountResult. A
 * failure goes through handleException. A 2xx answer becomes Resource.success with the body. Any
 * other answer becomes a Resource built from its HTTP code and an optional error-body message.
 */
package callbacks

import app.listeners2.FormUtils
import app.listeners2.Resource
import com.google.gson.JsonObject
import com.jalletia.resi_login.ui.main.viewmodel.AccountCreatedViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Stands in for the login module's logout callback (missing from the first commit): the answer
 * to ending the session from the account-created screen goes to the view model's account
 * result, in the shape of the profile module's callbacks.
 */
class LogoutCallback(val viewModel: AccountCreatedViewModel) : Callback<JsonObject> {

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        viewModel.handleException(t, viewModel.mutableAccountResult)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (response.isSuccessful) {
            // With Retrofit, body() can be null even on 2xx, for example 204; it is passed on as
            // it is.
            viewModel.mutableAccountResult.postValue(Resource.success(response.body()))
        } else {
            viewModel.mutableAccountResult.postValue(
                Resource.fromHttpStatus(
                    response.errorBody()?.let { FormUtils.readErrorMessage(it, response.code()) },
                    response.code()
                )
            )
        }
    }
}
