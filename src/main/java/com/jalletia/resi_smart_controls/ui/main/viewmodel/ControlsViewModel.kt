/*
 * Serves the smart-controls home screen for the signed-in resident's unit: it loads rooms,
 * bookings and activations, sends device status changes, registers the installation and triggers
 * activation. Each call is handed to enqueueRequest together with its own SingleLiveEvent, which
 * screens observe through the public alias beside it. A Firebase listener on the unit's node
 * starts a one-second RefreshTimer whenever the data changes, but only if no timer is already
 * running. When that timer finishes, it posts true to refreshFinished and clears refreshTimer, so
 * a burst of changes yields one signal. Most calls read the unit id from sessionStore.userData and
 * require it to be present.
 */
package com.jalletia.resi_smart_controls.ui.main.viewmodel

import android.os.CountDownTimer
import android.util.Log
import app.base.BaseViewModel
import app.device.Account
import app.device.BookingRequest
import app.device.Device
import app.device.DeviceGroup
import app.drareza.AppConfig
import app.listeners2.DeviceInfo
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import app.listeners2.SingleLiveEvent
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.google.gson.JsonObject
import smartcontrolsapi.SmartControlsApiService as ApiService

@HiltViewModel
class ControlsViewModel @Inject constructor(
    val sessionStore: SessionStore,
    private val apiService: ApiService,
    val config: AppConfig,
    val deviceUtils: DeviceInfo,
    firebaseDatabase: FirebaseDatabase
) : BaseViewModel() {

    private val activationType = "SMART_HOME_ACTIVATION"
    /**
     * refreshFinishedLive and devicesUpdated are the same object, so an observer of either one
     * receives every posted refresh.
     */
    private val refreshFinished = SingleLiveEvent<Boolean>()
    val refreshFinishedLive = refreshFinished
    val devicesUpdated = refreshFinished

    /**
     * The path is built once at construction from the unit id held at that moment, under
     * config.drarezaPrefix and then condo-units.
     */
    val unitDevicesRef = firebaseDatabase.reference.child(config.drarezaPrefix).child("condo-units").child(sessionStore.userData?.unit?.id.toString())
    val refreshListener = object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            // Changes that arrive while a timer runs are absorbed. For example, changes at 0 ms
            // and 400 ms both fall inside the timer started at 0 ms, which finishes at 1000 ms and
            // posts once.
            if (refreshTimer == null) {
                refreshTimer = RefreshTimer(this@ControlsViewModel)
                refreshTimer?.start()
            }
        }
        override fun onCancelled(error: DatabaseError) {
            Log.e("Smart Controls", "loadPost:onCancelled", error.toException())
        }
    }
    /**
     * Shared by refreshListener, which creates it, and RefreshTimer.onFinish, which clears it;
     * non-null means a refresh is pending.
     */
    private var refreshTimer: CountDownTimer? = null

    //rooms list
    private val roomsResult = SingleLiveEvent<Resource<QueryResult<DeviceGroup>>>()
    val roomsLive = roomsResult
    //room devices
    private val devicesResult = SingleLiveEvent<Resource<QueryResult<Device>>>()
    val devicesLive = devicesResult
    //act update
    private val activationResult = SingleLiveEvent<Resource<QueryResult<Any>>>()
    val activationLive = activationResult
    //latest activation status
    private val statusResult = SingleLiveEvent<Resource<QueryResult<Any>>>()
    val statusLive = statusResult
    //new act booking
    private val bookingResult = SingleLiveEvent<Resource<QueryResult<BookingRequest>>>()
    val bookingLive = bookingResult
    //my bookings
    private val bookingsResult = SingleLiveEvent<Resource<QueryResult<Account>>>()
    val bookingsLive = bookingsResult
    //timer
    val refresh = SingleLiveEvent<Resource<Any>>()
    val refreshSignal = refresh

    /**
     * Runs 1000 ms in total with a tick every 100 ms; the ticks only log, and the signal is sent
     * from onFinish alone.
     */
    private class RefreshTimer(val vm: ControlsViewModel) : CountDownTimer(1000, 100) {
        override fun onTick(millisUntilFinished: Long) {
            Log.e("Smart Controls", "Timer Refresh Ticking : $millisUntilFinished")
        }

        override fun onFinish() {
            Log.e("Smart Controls", "Timer Refresh DONE")
            // postValue is used so the value can be set from whatever thread runs the timer
            // callback.
            vm.refreshFinished.postValue(true)
            vm.refreshTimer?.cancel()
            // Clearing the field lets the next data change start a fresh timer instead of being
            // ignored.
            vm.refreshTimer = null
        }
    }

    /**
     * Requires a unit id in the session; the unit's rooms go to roomsResult.
     */
    fun loadRooms() {
        val sessionData = sessionStore.userData
        enqueueRequest(roomsResult, apiService.getDeviceGroups(config.condoId, sessionData?.unit?.id!!))
    }

    /**
     * Fetches the unit's bookings into bookingsResult, keyed by condo and unit.
     */
    fun loadBookings() {
        val sessionData = sessionStore.userData
        enqueueRequest(bookingsResult, apiService.getBookings(config.condoId, sessionData?.unit?.id!!))
    }

    /**
     * Posts into bookingResult, the same channel a new activation booking would use, so
     * bookingLive observers see this list.
     */
    fun loadSmartHomeActivations() {
        val sessionData = sessionStore.userData
        enqueueRequest(bookingResult, apiService.getSmartHomeActivations(config.condoId, sessionData?.unit?.id!!))
    }

    /**
     * Sends the device its new status word (on/off, open/closed, locked/unlocked); the device as
     * the backend then holds it comes back in devicesLive.
     */
    fun updateDevice(status: String, device: Device) {
        val data = JsonObject()
        data.addProperty("status", status)
        val body = JsonObject()
        body.addProperty("id", device.id)
        // data is stored as a JSON string, not a nested object; status "ON" gives a body like
        // {"id": …, "data": "{\"status\":\"ON\"}"}.
        body.addProperty("data", data.toString())
        enqueueRequest(devicesResult, apiService.updateDevice(config.condoId, sessionStore.userData?.unit?.id!!, device.id, body))
    }

    /**
     * Registers this installation as a trusted device of the resident; the answer comes in
     * statusLive.
     */
    fun registerDevice(authId: Long, unitId: Long?, body: JsonObject) {
        // The unit id comes from the caller, not the session, and must be non-null.
        enqueueRequest(statusResult, apiService.registerDevice(config.condoId, unitId!!, authId, body))
    }

    fun activate() {
        // Reads the installation id from secure storage under this literal key; it must exist when
        // a session is present.
        val installationId = sessionStore.getSecureString("SessionStore.INSTALLATION_ID")
        // With no session user, nothing is sent and activationResult stays unchanged.
        sessionStore.userData?.let {
            enqueueRequest(activationResult, apiService.activate(config.condoId, it.unit?.id!!, it.authentication.id, installationId!!))
        }
    }

}
