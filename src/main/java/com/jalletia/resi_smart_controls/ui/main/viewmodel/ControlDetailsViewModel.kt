/*
 * Drives the control screen of one smart device: it sends power, speed, temperature, swing and
 * generic commands, and device updates built from JSON. It also watches the unit's node in the
 * Firebase realtime database to signal when fresh data should be fetched. The setters choose the
 * call without an id when the given id is zero, and the by-id call otherwise, then push the
 * outcome into their own SingleLiveEvent. sendCommand, sendControlUpdate and controlDevice queue
 * the Retrofit call themselves so the sent body travels back with the result. Two of its
 * CountDownTimers debounce: restartTimer fires timerStatus 500 ms after its last call, and the
 * Firebase listener folds a burst of changes into one refreshDone. Every request reads the unit id
 * from the session and throws if it is missing.
 */
package com.jalletia.resi_smart_controls.ui.main.viewmodel

import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.MutableLiveData
import smartcontrolsapi.SmartControlsApiService as ApiService
import app.base.BaseViewModel
import app.control.callbacks.ControlDetailsCallback
import app.control.callbacks.ControlDetailsResultCallback
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import app.listeners2.FormUtils
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import app.listeners2.SingleLiveEvent
import app.drareza.AppConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import errors.ErrorDispatcher
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject
import app.device.Device
import app.device.DeviceTemperature
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltViewModel
class ControlDetailsViewModel @Inject constructor(
    private val sessionStore: SessionStore,
    private val apiService: ApiService,
    val config: AppConfig,
    val firebaseDatabase: FirebaseDatabase
) :
    BaseViewModel() {
    private val logger = logging.createLogger {}
    /**
     * The pending Firebase refresh timer; null means none is running, so the next change may start
     * one.
     */
    private var refreshTimer: CountDownTimer? = null


    /**
     * True when the last request built by sendControlUpdate was a rename; controlDevice resets it
     * to false. It is set before the call is queued, so it reflects the most recent request sent.
     */
    var isNameUpdate = false
    val deviceResult = SingleLiveEvent<Pair<JsonObject, Resource<QueryResult<Device>>>>()
    val deviceResultLive: SingleLiveEvent<Pair<JsonObject, Resource<QueryResult<Device>>>>
        get() = deviceResult

    val modeResult = SingleLiveEvent<Resource<QueryResult<Device>>>()
    val modeResultLive: SingleLiveEvent<Resource<QueryResult<Device>>>
        get() = modeResult

    val speedResult = SingleLiveEvent<Resource<QueryResult<Device>>>()
    val speedResultLive: SingleLiveEvent<Resource<QueryResult<Device>>>
        get() = speedResult

    val temperatureResult = SingleLiveEvent<Resource<QueryResult<Device>>>()
    val temperatureResultLive: SingleLiveEvent<Resource<QueryResult<Device>>>
        get() = temperatureResult

    val swingResult = SingleLiveEvent<Resource<QueryResult<Device>>>()
    val swingResultLive: SingleLiveEvent<Resource<QueryResult<Device>>>
        get() = swingResult

    /**
     * Each result is paired with the caller's optional object z from sendCommand, so an observer
     * can tell which command the answer belongs to.
     */
    val commandResult = SingleLiveEvent<Pair<JsonObject?, Resource<QueryResult<Device>>>>()
    val commandResultLive: SingleLiveEvent<Pair<JsonObject?, Resource<QueryResult<Device>>>>
        get() = commandResult

    /**
     * Set to true once a burst of Firebase changes has settled.
     */
    val refreshDone = SingleLiveEvent<Boolean>()
    val refreshDoneLive: SingleLiveEvent<Boolean>
        get() = refreshDone

    /**
     * A zero id selects setPower, which takes no device id; any other id goes to setPowerById, and
     * both report into modeResult.
     */
    fun setPower(id: Long, status: Long) {
        val userDataResult = sessionStore.getUserData()

        if (id != 0L) {
            enqueueRequest(
                modeResult,
                apiService.setPowerById(
                    config.condoId,
                    userDataResult?.unit?.id!!,
                    id,
                    status
                )
            )
        } else {
            enqueueRequest(
                modeResult,
                apiService.setPower(
                    config.condoId,
                    userDataResult?.unit?.id!!,
                    status
                )
            )
        }

    }

    /**
     * Unlike the setters, this queues the call itself so that z can be echoed back with the result
     * in commandResult.
     */
    fun sendCommand(deviceId: Long, feature: Long, z: JsonObject? = null) {
        val userDataResult = sessionStore.getUserData()
        var retVal: Call<QueryResult<Device>>? = null

        if (deviceId != 0L) {

            retVal = apiService.sendCommandById(
                config.condoId,
                userDataResult?.unit?.id!!,
                deviceId,
                feature
            )

        } else {
            retVal = apiService.sendCommand(
                config.condoId,
                userDataResult?.unit?.id!!,
                feature
            )

        }

        retVal.enqueue(object : Callback<QueryResult<Device>> {
            override fun onFailure(call: Call<QueryResult<Device>>, t: Throwable) {
                // SocketTimeoutException is a subclass of IOException, so it must be checked
                // first; swapping the branches would report timeouts under the general I/O status.
                val errorStatus = when {
                    t is SocketTimeoutException -> 2
                    t is IOException -> 1
                    else -> 3
                }

                // The status number only selects the message and the code from ErrorDispatcher.
                val resource: Resource<QueryResult<Device>> =
                    Resource.factory.fromHttpStatus<QueryResult<Device>>(
                        ErrorDispatcher.message(errorStatus),
                        ErrorDispatcher.code(errorStatus)
                    )

                commandResult.setValue(Pair(z, resource))
            }

            override fun onResponse(
                call: Call<QueryResult<Device>>,
                response: Response<QueryResult<Device>>
            ) {
                if (response.isSuccessful) {
                    val resource = Resource(1, response.body())
                    // postValue hands the value to the main thread later, whereas the error paths
                    // set it at once from the callback, which Retrofit on Android runs on the main
                    // thread.
                    commandResult.postValue(Pair(z, resource))
                } else {
                    // For a non-2xx answer, the message is read from the error body when there is
                    // one; otherwise null is passed along with the HTTP code.
                    val errorBody = response.errorBody()
                    val resource: Resource<QueryResult<Device>> =
                        Resource.factory.fromHttpStatus(
                            errorBody?.let {
                                FormUtils.readErrorMessage(
                                    it,
                                    response.code()
                                )
                            },
                            response.code()
                        )

                    commandResult.setValue(Pair(z, resource))
                }
            }
        })
    }

    /**
     * Same zero-id rule as setPower, reporting into speedResult.
     */
    fun setSpeed(id: Long, status: Long) {
        val userDataResult = sessionStore.getUserData()

        if (id != 0L) {

            enqueueRequest(
                speedResult,
                apiService.setSpeedById(
                    config.condoId,
                    userDataResult?.unit?.id!!,
                    id,
                    status
                )
            )
        } else {
            enqueueRequest(
                speedResult,
                apiService.setSpeed(
                    config.condoId,
                    userDataResult?.unit?.id!!,
                    status
                )
            )
        }
    }

    /**
     * Same zero-id rule, reporting into temperatureResult; status is the Long passed straight to
     * the API.
     */
    fun setTemperature(id: Long, status: Long) {
        val userDataResult = sessionStore.getUserData()

        if (id != 0L) {

            enqueueRequest(
                temperatureResult,
                apiService.setTemperatureById(
                    config.condoId,
                    userDataResult?.unit?.id!!,
                    id,
                    status
                )
            )
        } else {
            enqueueRequest(
                temperatureResult,
                apiService.setTemperature(
                    config.condoId,
                    userDataResult?.unit?.id!!,
                    status
                )
            )
        }

    }

    /**
     * Same zero-id rule, reporting into swingResult.
     */
    fun setSwing(id: Long, status: Long) {
        val userDataResult = sessionStore.getUserData()
        if (id != 0L) {
            enqueueRequest(
                swingResult,
                apiService.setSwingById(
                    config.condoId,
                    userDataResult?.unit?.id!!,
                    id,
                    status
                )
            )

        } else {

            enqueueRequest(
                swingResult,
                apiService.setSwing(
                    config.condoId,
                    userDataResult?.unit?.id!!,
                    status
                )
            )
        }
    }


    /**
     * A single 500 ms shot whose ticks do nothing. Its onFinish reads timerStatus, declared
     * further down, which is already built by the time start can run.
     */
    private val refreshCountdown: CountDownTimer = object : CountDownTimer(500, 500) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            timerStatus.value = TimerStatus(true)
        }
    }

    /**
     * Cancelling first makes repeated calls push the finish back: calls at 0, 200 and 400 ms give
     * one timerStatus(true) at about 900 ms.
     */
    fun restartTimer() {
        refreshCountdown.cancel()
        refreshCountdown.start()
    }

    data class TimerStatus(
        val canUpdate: Boolean = false,
    )

    private val timerStatus = MutableLiveData<TimerStatus>()
    val timerStatusLive: MutableLiveData<TimerStatus>
        get() = timerStatus

    /**
     * Counts down 60 s with a log line each second, then sets timerExpired.
     */
    private val timer = object : CountDownTimer(60_000, 1000) {
        override fun onTick(p0: Long) {
            logger.s { "Ticking: $p0" }
        }

        override fun onFinish() {
            timerExpired.value = TimerStatus(true)
        }
    }

    private val timerExpired = MutableLiveData<TimerStatus>()
    val timerExpiredLive: MutableLiveData<TimerStatus>
        get() = timerExpired


    /**
     * Puts the given value under the key named by value. If more than one of longValue,
     * stringValue, temperature and speed is given, later ones replace earlier ones under that same
     * key: speed wins over temperature, which wins over the string, which wins over the long.
     */
    fun sendControlUpdate(
        value: String,
        stringValue: String? = null,
        longValue: Long? = null,
        temperature: DeviceTemperature? = null,
        speed: String? = null,
        bookingId: Long,
        smartDeviceId: Long
    ) {
        val userDataResult = sessionStore.getUserData()
        var jsonObject = JsonObject()

        longValue?.let { jsonObject.addProperty(value, it) }
        stringValue?.let { jsonObject.addProperty(value, it) }
        // A temperature is sent as a one-element array holding its fields.
        temperature?.let {
            val jsonArray = JsonArray()
            val jsonTemp = JsonObject()
            jsonTemp.addProperty("locationName", it.locationName)
            jsonTemp.addProperty("targetTemperature", it.targetTemperature)
            jsonTemp.addProperty("minTemperature", it.minTemperature)
            jsonTemp.addProperty("maxTemperature", it.maxTemperature)
            jsonTemp.addProperty("unit", it.unit)
            jsonArray.add(jsonTemp)
            jsonObject.add(value, jsonArray)
        }

        speed?.let {
            val jsonTemp = JsonObject()
            jsonTemp.addProperty("speed", it)
            jsonObject.add(value, jsonTemp)
        }

        // The request body: the device id plus either name or data.
        var jsonObject2 = JsonObject()
        jsonObject2.addProperty("id", smartDeviceId)


        // A rename sends stringValue directly as name and ignores the object built above; value
        // "name" with stringValue "Bedroom AC" for device 7 gives {"id":7,"name":"Bedroom AC"}.
        if (value == "name") {
            isNameUpdate = true
            jsonObject2.addProperty("name", stringValue)
        } else {
            isNameUpdate = false
            // data is a JSON string, not a nested object: value "mode" with longValue 2 gives data
            // as the text {"mode":2}.
            val json = Gson().toJson(jsonObject)
            jsonObject2.addProperty("data", json)
        }

        var retVal: Call<QueryResult<Device>>? = null

        // A nonzero bookingId picks the by-id endpoint and ControlDetailsCallback, and zero picks
        // updateDevice and ControlDetailsResultCallback; both callbacks get this view model and
        // the sent body.
        if (bookingId != 0L) {
            retVal = apiService.updateDeviceById(
                config.condoId,
                userDataResult?.unit?.id!!,
                bookingId,
                smartDeviceId,
                jsonObject2
            )
            retVal.enqueue(
                ControlDetailsCallback(
                    this,
                    jsonObject2
                )
            )
        } else {
            retVal = apiService.updateDevice(
                config.condoId,
                userDataResult?.unit?.id!!,
                smartDeviceId,
                jsonObject2
            )

            retVal.enqueue(
                ControlDetailsResultCallback(
                    this,
                    jsonObject2
                )
            )
        }
    }

    /**
     * Firebase listener that starts a short refresh timer when the data changes.
     */
    /**
     * Sends the device the keys of body (a control: status, mode, fspeed, temperature ...); the
     * request and the device that comes back arrive together in deviceResultLive.
     */
    fun controlDevice(bookingId: Long, smartDeviceId: Long, body: JsonObject) {
        // Builds the same id plus string-encoded data body as sendControlUpdate, without the
        // per-field mapping: body {"status":1} for device 42 becomes id 42 with data as the text
        // {"status":1}.
        val request = JsonObject()
        request.addProperty("id", smartDeviceId)
        request.addProperty("data", Gson().toJson(body))
        isNameUpdate = false
        val unitId = sessionStore.getUserData()?.unit?.id!!
        if (bookingId != 0L) {
            apiService.updateDeviceById(config.condoId, unitId, bookingId, smartDeviceId, request)
                .enqueue(ControlDetailsCallback(this, request))
        } else {
            apiService.updateDevice(config.condoId, unitId, smartDeviceId, request)
                .enqueue(ControlDetailsResultCallback(this, request))
        }
    }

    /**
     * Alias of controlDevice with the same arguments.
     */
    fun sendControl(bookingId: Long, smartDeviceId: Long, body: JsonObject) = controlDevice(bookingId, smartDeviceId, body)

    /**
     * Loads the device as the backend holds it (commandResultLive).
     */
    fun sendDefaultCommand(bookingId: Long, smartDeviceId: Long) = sendCommand(deviceId = bookingId, feature = smartDeviceId)

    /**
     * Recomputed on every access from the config prefix, then condo-units, then the unit id as
     * text, so the path follows the current session.
     */
    private val unitRef
        get() = firebaseDatabase.reference.child(config.drarezaPrefix).child("condo-units")
            .child(sessionStore.getUserData()?.unit?.id.toString())

    /**
     * Listens to the realtime database for changes of the unit's devices (refreshDoneLive).
     */
    fun startListening() {
        // A value listener fires once with the current data when attached, so starting leads to a
        // refreshDone about a second later.
        unitRef.addValueEventListener(dataListener)
    }

    /**
     * The same dataListener instance must be passed to detach it.
     */
    fun stopListening() {
        unitRef.removeEventListener(dataListener)
    }

    private val dataListener = object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            // Only the first change of a burst starts a timer, and changes while it runs are
            // absorbed. Changes at 0, 300 and 800 ms give one refreshDone near 1000 ms, and a
            // change at 1200 ms starts a new round.
            if (refreshTimer == null) {
                refreshTimer = object : CountDownTimer(1_000, 100) {
                    override fun onTick(millisUntilFinished: Long) {
                        Log.e("Smart Controls", "Timer Refresh Ticking : $millisUntilFinished")
                    }

                    override fun onFinish() {
                        Log.e("Smart Controls", "Timer Refresh DONE")
                        refreshDone.setValue(true)
                        // Clearing the field lets the next change start a new timer.
                        refreshTimer?.cancel()
                        refreshTimer = null
                    }
                }
                refreshTimer?.start()
            }
        }

        // A cancelled read is only logged, and refreshDone is not set.
        override fun onCancelled(error: DatabaseError) {
            // Failed to read value
            Log.e("Smart Controls", "loadPost:onCancelled", error.toException())

        }
    }

}
