/*
 * Turns Retrofit answers into Resource values on a MutableLiveData and writes a signed-in
 * UserSession into a SessionStore. A caller can hand ResultCallback a side effect such as
 * storeSession, which runs on the body before success is posted.
 */
package com.jalletia.resi_login.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.listeners2.FormUtils
import app.listeners2.Resource
import app.listeners2.SessionStore
import app.model.UserSession
import com.google.gson.Gson
import java.util.Date
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Posts a call's answer to [data]: its body on a 2xx answer (after [onSuccess]), else the status
 * that the HTTP code maps to, with the server's message; a failed call goes through the view
 * model's exception handling.
 */
internal class ResultCallback<T>(
    private val viewModel: BaseViewModel,
    private val data: MutableLiveData<Resource<T>>,
    private val onSuccess: (T?) -> Unit = {},
) : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (response.isSuccessful) {
            // Runs before postValue, so onSuccess has finished before observers can see success; a
            // null body is passed on as is.
            onSuccess(response.body())
            data.postValue(Resource.success(response.body()))
        } else {
            // Without an error body the message stays null and only the HTTP code picks the
            // status.
            val message = response.errorBody()?.let { FormUtils.readErrorMessage(it, response.code()) }
            data.postValue(Resource.fromHttpStatus(message, response.code()))
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        viewModel.handleException(t, data)
    }
}

/**
 * Keeps a signed-in session as OtpViewModel.submitOtp does: the installation id when the answer
 * has a device, the login time, the session itself and the unit's time zone.
 */
internal fun SessionStore.storeSession(data: UserSession?) {
    // Skipped when the session, its device or the id is null, leaving any earlier id in place.
    data?.device?.installationId?.let { putSecureString("SessionStore.INSTALLATION_ID", it) }
    putPlainString("SessionStore.LOGIN_TIME", Date().time.toString())
    // A null session is stored as the JSON text null.
    putSecureString("SessionStore.USER_DATA", Gson().toJson(data))
    // Read only after USER_DATA has been written above.
    val timeZone = getUserData()?.unit?.timeZoneId
    // A null and an empty time-zone id both fall back to the fixed zone.
    putPlainString("SessionStore.APP_TIME_ZONE", if (timeZone.isNullOrEmpty()) "Asia/Singapore" else timeZone)
}
