/*
 * Runs the one-time-code steps. submitOtp replays the login request that LoginViewModel saved,
 * with or without a code, and on success stores the session, login time and app time zone.
 * requestOtp and verifyOtp handle the sign-up code, and getUnitLookUps loads a profile. A daemon
 * Timer lowers remainingSeconds once a second and posts a TimerStatus from its own thread. Because
 * of this, resetTimer must run before startTimer can build a new countdown, and onCleared cancels
 * the timer. Each result holder is public under an alias that is the same object.
 */
package com.jalletia.resi_login.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import app.listeners2.SingleLiveEvent
import app.listeners2.readErrorMessage
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import logging.createLogger
import app.model.UserProfile
import app.model.UserSession
import app.api.resident.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import loginconfig.LoginBuildConfig as AppConfig

@Suppress("PropertyName", "PrivatePropertyName")
@HiltViewModel
class OtpViewModel @Inject constructor(
    private val sessionStore: SessionStore,
    private val apiService: ApiService,
    val appConfig: AppConfig,
) : BaseViewModel() {

    private val logger = createLogger {}

    // Countdown in seconds before a new code may be requested
    private var remainingSeconds: Long = 60L

    /**
     * Null when no countdown runs; startTimer checks it so that a second Timer is never created.
     */
    private var timer: Timer? = null

    private val _timerStatus = SingleLiveEvent<TimerStatus>()
    val timerStatus: SingleLiveEvent<TimerStatus> = _timerStatus

    /**
     * Filled by requestOtp, not by verifyOtp.
     */
    private val _verifyResult = MutableLiveData<Resource<QueryResult<JsonObject>>>()
    val verifyResult: MutableLiveData<Resource<QueryResult<JsonObject>>> = _verifyResult

    /**
     * Filled by verifyOtp's answer.
     */
    private val _resendResult = SingleLiveEvent<Resource<QueryResult<JsonObject>>>()
    val resendResult: SingleLiveEvent<Resource<QueryResult<JsonObject>>> = _resendResult

    private val _otpResult = MutableLiveData<Resource<UserSession>>()
    val otpResult: MutableLiveData<Resource<UserSession>> = _otpResult

    private val _unitResult = MutableLiveData<Resource<QueryResult<UserProfile>>>()
    val unitResult: MutableLiveData<Resource<QueryResult<UserProfile>>> = _unitResult


    /**
     * Puts the count back to 60 and cancels and drops any running timer, so the next startTimer
     * counts down afresh from 60.
     */
    fun resetTimer() {
        remainingSeconds = 60L
        timer?.cancel()
        timer = null
    }

    fun submitOtp(otpCode: String, isLogIn: Boolean) {
        // Reads the request that LoginViewModel.login saved, so the server receives the same
        // credentials and device fields again.
        val loginObjStr = sessionStore.getSecureString("SessionStore.TEMP_LOGIN_OBJ")
        val loginObj = Gson().fromJson(loginObjStr, JsonObject::class.java)
        // With isLogIn true, a code such as 123456 is added as the otp property. With false, any
        // otp property is removed and the plain login request is sent again.
        if (isLogIn) loginObj.addProperty("otp", otpCode)
        else loginObj.remove("otp")
        val request = apiService.createAuthentication("V2", loginObj)
        request.enqueue(object : Callback<UserSession?> {
            override fun onFailure(call: Call<UserSession?>, t: Throwable) {
                // A network failure reaches _otpResult through the base class's handleException.
                handleException(t, _otpResult)
            }

            override fun onResponse(call: Call<UserSession?>, response: Response<UserSession?>) {
                if (response.isSuccessful) {
                    val data = response.body()
                    // The installation id is written only when the answer carries a device;
                    // otherwise the stored id stays unchanged.
                    if (data?.device != null) {
                        sessionStore.putSecureString(
                            "SessionStore.INSTALLATION_ID", data?.device?.installationId!!
                        )
                    }
                    // Login time is stored as epoch milliseconds in a decimal string.
                    sessionStore.putPlainString(
                        "SessionStore.LOGIN_TIME", Date().time.toString()
                    )
                    val session = Gson().toJson(data)
                    // USER_DATA is written before the time zone is read through getUserData on the
                    // next line.
                    sessionStore.putSecureString("SessionStore.USER_DATA", session)
                    val timeZone = sessionStore.getUserData()?.unit?.timeZoneId
                    logger.log { "Timezone: $timeZone" }
                    // A null or empty time zone falls back to Asia/Singapore. For example, ""
                    // becomes Asia/Singapore, while Europe/London is kept.
                    var appTime = timeZone ?: "Asia/Singapore"
                    appTime = when {
                        appTime.isEmpty() -> "Asia/Singapore"
                        else -> appTime
                    }
                    sessionStore.putPlainString("SessionStore.APP_TIME_ZONE", appTime)
                    // Posted, as in the error branch: the callback may run off the main thread.
                    _otpResult.postValue(Resource.success(response.body()))
                    // Blanked only on success and after the result is posted. After an HTTP error
                    // the saved request stays, so another submitOtp can replay it.
                    sessionStore.putSecureString("SessionStore.TEMP_LOGIN_OBJ", "")
                } else {
                    val errMessage = response.errorBody()?.run {
                        // readErrorMessage runs on the error body with the HTTP code; a null error
                        // body leaves errMessage null, and the status code is still passed on.
                        readErrorMessage(response.raw().code)
                    }
                    _otpResult.postValue(Resource.fromHttpStatus(errMessage, response.raw().code))
                }
            }
        })
    }

    /**
     * Asks for a new sign-up code for the number; the answer carries the new token.
     */
    fun requestOtp(countryCode: String, mobileNo: String) {
        val request = JsonObject().apply {
            addProperty("deviceToken", sessionStore.getPlainString("SessionStore.DEVICE_TOKEN"))
            addProperty("countryCode", countryCode)
            addProperty("mobileNo", mobileNo)
            // Marked as type SIGNUP; the device token comes from plain storage, as it does in
            // login.
            addProperty("type", "SIGNUP")
        }
        enqueueRequest(_verifyResult, apiService.requestOtp(appConfig.appId, request))
    }

    /**
     * Checks the sign-up code against the sign-up token.
     */
    fun verifyOtp(otpCode: String, token: String) {
        val request = JsonObject().apply {
            addProperty("token", token)
            addProperty("otp", otpCode)
        }
        // The answer goes to _resendResult.
        enqueueRequest(_resendResult, apiService.verifyOtp(appConfig.appId, request))
    }

    /**
     * Loads the resident's profile after a new-device login.
     */
    fun getUnitLookUps(residentId: Long) {
        enqueueRequest(_unitResult, apiService.getResidentAccount(residentId))
    }

    fun startTimer() {
        // A running timer makes this call a no-op, so repeated calls never stack countdowns; call
        // resetTimer first to restart.
        if (timer != null) return
        timer = Timer("schedule", true).apply {
            // Delay 0 and period 1000 ms. The first tick runs at once, so the count reads 59
            // immediately and reaches 0, with canResend true, about 59 seconds after the start.
            scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    // This runs on the Timer's own daemon thread, which is why the status is sent
                    // with postValue rather than by setting value.
                    remainingSeconds -= 1
                    _timerStatus.postValue(
                        TimerStatus(
                            remainingSeconds, remainingSeconds <= 0
                        )
                    )
                    logger.log { "Remaining Count $remainingSeconds" }
                }
            }, 0, 1000)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // A java.util.Timer keeps ticking until it is cancelled, so it is stopped here when the
        // view model is discarded.
        resetTimer()
    }

    /**
     * counter holds remainingSeconds after the tick, and canResend becomes true once that value is
     * 0 or less.
     */
    data class TimerStatus(val counter: Long, val canResend: Boolean)
}
