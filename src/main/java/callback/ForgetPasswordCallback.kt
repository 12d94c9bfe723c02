/*
 * Turns the answer to a password-reset request into a Resource posted to the view model's
 * mutableResult. A transport failure goes through handleException. A 2xx answer carries its body
 * under the OTP-success status. Any other answer becomes a Resource built from the HTTP code and,
 * when one arrives, the message read from the error body.
 */
package callback

import app.listeners2.FormUtils
import app.listeners2.Resource
import app.listeners2.Status
import com.google.gson.JsonObject
import com.jalletia.resi_login.ui.main.viewmodel.ForgetPasswordViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Stands in for the login module's password-reset callback (missing from the first commit): a
 * 2xx answer to the reset request is posted as VALIDATE_FORGET_PASSWORD_OTP_SUCCESS, the status
 * the forgot-password screen waits for; any other answer as the status its code maps to.
 */
class ForgetPasswordCallback(val viewModel: ForgetPasswordViewModel) : Callback<JsonObject> {

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        viewModel.handleException(t, viewModel.mutableResult)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (response.isSuccessful) {
            // postValue can be called from any thread, so this works whichever thread Retrofit
            // delivers the answer on.
            viewModel.mutableResult.postValue(
                Resource(Status.VALIDATE_FORGET_PASSWORD_OTP_SUCCESS, response.body())
            )
        } else {
            // The error body is read only when present; with none, fromHttpStatus gets a null
            // message and the code alone, for example a 404 with an empty body.
            viewModel.mutableResult.postValue(
                Resource.fromHttpStatus(
                    response.errorBody()?.let { FormUtils.readErrorMessage(it, response.code()) },
                    response.code()
                )
            )
        }
    }
}
