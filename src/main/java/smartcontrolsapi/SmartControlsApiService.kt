/*
 * Declares the Retrofit calls behind a unit's smart-home screens; every reply is wrapped in
 * QueryResult, and the unit paths take condoId and condoUnitId first. Bodies are JsonObjects that
 * callers build, so the field names in the doc comments are the only contract given for them.
 * Device controls come in pairs, a unit-wide path and one that names a device, and the booking
 * paths reach a device through a facility booking instead of the unit's own list. Trust and
 * activation calls also need a resident or service request id, and the appointment dates and slots
 * are read per condo, not per unit.
 */
package smartcontrolsapi

import app.device.Account
import app.device.AccountLink
import app.device.AppointmentTimeSlot
import app.device.BookingRequest
import app.device.DateAvailability
import app.device.DaySchedule
import app.device.Device
import app.device.DeviceGroup
import app.device.Scene
import app.listeners2.QueryResult
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The smart-home controls API of a unit: rooms (device groups), devices and their controls,
 * routines, scenes, vendor accounts, device trust and the smart-home activation appointment.
 * The tree names no paths for it; these follow the residence API's
 * `api/condos/{condoId}/condo-units/{condoUnitId}/...` form, and the backend stand-in serves them.
 */
interface SmartControlsApiService {

    // Rooms

    @GET("api/condos/{condoId}/condo-units/{condoUnitId}/smart-device-groups")
    fun getDeviceGroups(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long): Call<QueryResult<DeviceGroup>>

    /**
     * Loads one room by groupId; the reply type is the same QueryResult of DeviceGroup as the
     * list's, and update and delete use this same path.
     */
    @GET("api/condos/{condoId}/condo-units/{condoUnitId}/smart-device-groups/{groupId}")
    fun getDeviceGroup(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long, @Path("groupId") groupId: Long): Call<QueryResult<DeviceGroup>>

    /** Body `{"name"}`. */
    @POST("api/condos/{condoId}/condo-units/{condoUnitId}/smart-device-groups")
    fun createDeviceGroup(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long, @Body body: JsonObject): Call<QueryResult<DeviceGroup>>

    /** Body `{"id", "name"}`. */
    @PUT("api/condos/{condoId}/condo-units/{condoUnitId}/smart-device-groups/{groupId}")
    fun updateDeviceGroup(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long, @Path("groupId") groupId: Long, @Body body: JsonObject): Call<QueryResult<DeviceGroup>>

    /** The group's devices move to the default room. */
    @DELETE("api/condos/{condoId}/condo-units/{condoUnitId}/smart-device-groups/{groupId}")
    fun deleteDeviceGroup(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long, @Path("groupId") groupId: Long): Call<QueryResult<DeviceGroup>>

    /** Body `{"smartDeviceGroups": [{"id", "sortOrder"}]}`. */
    @PUT("api/condos/{condoId}/condo-units/{condoUnitId}/smart-device-groups/sort-order")
    fun updateDeviceGroupSortOrder(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long, @Body body: JsonObject): Call<QueryResult<JsonObject>>

    /** Body `{"deviceIds": [...]}`: the room's devices become these. */
    @PUT("api/condos/{condoId}/condo-units/{condoUnitId}/smart-device-groups/{groupId}/smart-devices")
    fun updateDeviceGroupDevices(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long, @Path("groupId") groupId: Long, @Body body: JsonObject): Call<QueryResult<DeviceGroup>>

    // Devices

    @GET("api/condos/{condoId}/condo-units/{condoUnitId}/smart-devices")
    fun getSmartDevices(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long): Call<QueryResult<Device>>

    /** Body `{"smartDevices": [{"id", "sortOrder"}]}`. */
    @PUT("api/condos/{condoId}/condo-units/{condoUnitId}/smart-devices/sort-order")
    fun updateDeviceSortOrder(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long, @Body body: JsonObject): Call<QueryResult<JsonObject>>

    /** Loads one device. */
    @GET("api/condos/{condoId}/condo-units/{condoUnitId}/smart-devices/{deviceId}")
    fun sendCommand(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long, @Path("deviceId") deviceId: Long): Call<QueryResult<Device>>

    /** Loads one device of a facility booking. */
    @GET("api/condos/{condoId}/condo-units/{condoUnitId}/bookings/{bookingId}/smart-devices/{deviceId}")
    fun sendCommandById(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long, @Path("bookingId") bookingId: Long, @Path("deviceId") deviceId: Long): Call<QueryResult<Device>>

    /** Body `{"id", "data": "<JSON of the changed keys>"}` or `{"id", "name"}`. */
    @PUT("api/condos/{condoId}/condo-units/{condoUnitId}/smart-devices/{deviceId}")
    fun updateDevice(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long, @Path("deviceId") deviceId: Long, @Body body: JsonObject): Call<QueryResult<Device>>

    /**
     * Writes a device reached through a facility booking; it shares its path with sendCommandById,
     * which reads that device, and takes a JsonObject body as updateDevice does.
     */
    @PUT("api/condos/{condoId}/condo-units/{condoUnitId}/bookings/{bookingId}/smart-devices/{deviceId}")
    fun updateDeviceById(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long, @Path("bookingId") bookingId: Long, @Path("deviceId") deviceId: Long, @Body body: JsonObject): Call<QueryResult<Device>>

    @PUT("api/condos/{condoId}/condo-units/{condoUnitId}/smart-devices/power")
    fun setPower(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long, @Query("value") value: Long): Call<QueryResult<Device>>

    /**
     * The per-device form of setPower: deviceId in the path picks one device, and value still
     * travels as the query parameter.
     */
    @PUT("api/condos/{condoId}/condo-units/{condoUnitId}/smart-devices/{deviceId}/power")
    fun setPowerById(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long, @Path("deviceId") deviceId: Long, @Query("value") value: Long): Call<QueryResult<Device>>

    /**
     * Unit-wide speed, same shape as setPower: a Long value in the query and an empty PUT body.
     */
    @PUT("api/condos/{condoId}/condo-units/{condoUnitId}/smart-devices/speed")
    fun setSpeed(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long, @Query("value") value: Long): Call<QueryResult<Device>>

    /**
     * Speed for the one device named by deviceId.
     */
    @PUT("api/condos/{condoId}/condo-units/{condoUnitId}/smart-devices/{deviceId}/speed")
    fun setSpeedById(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long, @Path("deviceId") deviceId: Long, @Query("value") value: Long): Call<QueryResult<Device>>

    /**
     * Unit-wide temperature; value is a Long, so this signature carries only whole numbers.
     */
    @PUT("api/condos/{condoId}/condo-units/{condoUnitId}/smart-devices/temperature")
    fun setTemperature(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long, @Query("value") value: Long): Call<QueryResult<Device>>

    /**
     * Per-device temperature, again a whole-number Long value.
     */
    @PUT("api/condos/{condoId}/condo-units/{condoUnitId}/smart-devices/{deviceId}/temperature")
    fun setTemperatureById(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long, @Path("deviceId") deviceId: Long, @Query("value") value: Long): Call<QueryResult<Device>>

    /**
     * Unit-wide swing, sent as a Long value like the other controls.
     */
    @PUT("api/condos/{condoId}/condo-units/{condoUnitId}/smart-devices/swing")
    fun setSwing(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long, @Query("value") value: Long): Call<QueryResult<Device>>

    /**
     * Swing for the one device named by deviceId.
     */
    @PUT("api/condos/{condoId}/condo-units/{condoUnitId}/smart-devices/{deviceId}/swing")
    fun setSwingById(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long, @Path("deviceId") deviceId: Long, @Query("value") value: Long): Call<QueryResult<Device>>

    /** Registers an aircon set up over Bluetooth; body `{"deviceId": "<its Bluetooth name>"}`. */
    @POST("api/condos/{condoId}/condo-units/{condoUnitId}/smart-devices/configure")
    fun configureDevice(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long, @Body body: JsonObject): Call<QueryResult<JsonObject>>

    // Routines: a device's weekday schedules

    @GET("api/condos/{condoId}/condo-units/{condoUnitId}/smart-devices/{deviceId}/schedules")
    fun getRoutines(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long, @Path("deviceId") deviceId: Long): Call<QueryResult<DaySchedule>>

    /** Body `{"dayOfWeek", "enabled", "smartDeviceScheduleConfigs": [{"scheduleOn", "scheduleOff", "enabled"}]}`. */
    @POST("api/condos/{condoId}/condo-units/{condoUnitId}/smart-devices/{deviceId}/schedules")
    fun postRoutine(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long, @Path("deviceId") deviceId: Long, @Body body: JsonObject): Call<QueryResult<DaySchedule>>

    /** Body `{"id", "enabled"[, "smartDeviceScheduleConfigs"]}`. */
    @PUT("api/condos/{condoId}/condo-units/{condoUnitId}/smart-devices/{deviceId}/schedules/{routineId}")
    fun putRoutine(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long, @Path("deviceId") deviceId: Long, @Path("routineId") routineId: Long, @Body body: JsonObject): Call<QueryResult<DaySchedule>>

    // Scenes

    @GET("api/condos/{condoId}/condo-units/{condoUnitId}/smart-scenes")
    fun getScenes(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long): Call<QueryResult<Scene>>

    @POST("api/condos/{condoId}/condo-units/{condoUnitId}/smart-scenes/{sceneId}/run")
    fun runScene(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long, @Path("sceneId") sceneId: Long): Call<QueryResult<Scene>>

    /** Body `{"name", "logoUrl", "smartSceneData": {"actions": [...]}}`. */
    @POST("api/condos/{condoId}/condo-units/{condoUnitId}/smart-scenes")
    fun createScene(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long, @Body body: JsonObject): Call<QueryResult<Scene>>

    /**
     * sceneId picks the scene to change; the JsonObject body carries its new fields as the caller
     * builds them.
     */
    @PUT("api/condos/{condoId}/condo-units/{condoUnitId}/smart-scenes/{sceneId}")
    fun updateScene(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long, @Path("sceneId") sceneId: Long, @Body body: JsonObject): Call<QueryResult<Scene>>

    /**
     * Deletes the scene; the reply is still typed as QueryResult of Scene, just as
     * deleteDeviceGroup's is of DeviceGroup.
     */
    @DELETE("api/condos/{condoId}/condo-units/{condoUnitId}/smart-scenes/{sceneId}")
    fun deleteScene(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long, @Path("sceneId") sceneId: Long): Call<QueryResult<Scene>>

    /** The scene logos: entity `{"value": "url1,url2,..."}`. */
    @GET("api/condos/{condoId}/system-configurations/public/name/SMART_SCENE_LOGOS?viewFormat=PUB")
    fun getSceneLogos(@Path("condoId") condoId: Long): Call<QueryResult<JsonObject>>

    // Vendors and their accounts

    @GET("api/condos/{condoId}/condo-units/{condoUnitId}/smart-device-vendors")
    fun getDevices(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long): Call<QueryResult<AccountLink>>

    /**
     * Lists the unit's vendor accounts from the smart-device-accounts path as Account entries;
     * authorizeAccount links another and unlinkAccount removes one.
     */
    @GET("api/condos/{condoId}/condo-units/{condoUnitId}/smart-device-accounts")
    fun getBookings(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long): Call<QueryResult<Account>>

    /** Entity `{"authenticationUrl"}`: the vendor's page that links an account. */
    @POST("api/condos/{condoId}/condo-units/{condoUnitId}/smart-device-accounts/{vendor}/authorize")
    fun authorizeAccount(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long, @Path("vendor") vendor: String): Call<QueryResult<JsonObject>>

    /**
     * accountId is a String here, unlike the numeric ids elsewhere, and vendor also goes as a
     * query parameter, so the server gets both.
     */
    @DELETE("api/condos/{condoId}/condo-units/{condoUnitId}/smart-device-accounts/{accountId}")
    fun unlinkAccount(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long, @Path("accountId") accountId: String, @Query("vendor") vendor: String): Call<QueryResult<JsonObject>>

    // Device trust of a unit whose authMethod is "NONE"

    /** A non-empty list means this installation is trusted already. */
    @GET("api/condos/{condoId}/condo-units/{condoUnitId}/residents/{residentId}/trusted-devices")
    fun activate(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long, @Path("residentId") residentId: Long, @Query("installationId") installationId: String): Call<QueryResult<Any>>

    /** Body `{"displayName", "associationCode", "modelName", "modelNumber", "authMethod", "installationId"}`. */
    @POST("api/condos/{condoId}/condo-units/{condoUnitId}/residents/{residentId}/trusted-devices")
    fun registerDevice(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long, @Path("residentId") residentId: Long, @Body body: JsonObject): Call<QueryResult<Any>>

    // Smart-home activation appointment

    @GET("api/condos/{condoId}/condo-units/{condoUnitId}/service-requests?servingType=SMART_HOME_ACTIVATION")
    fun getSmartHomeActivations(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long): Call<QueryResult<BookingRequest>>

    /**
     * Per condo, not per unit: the available dates of the activation service type between the from
     * and to query values.
     */
    @GET("api/condos/{condoId}/service-types/SMART_HOME_ACTIVATION/dates")
    fun getAppointmentDates(@Path("condoId") condoId: Long, @Query("from") from: Long, @Query("to") to: Long): Call<QueryResult<DateAvailability>>

    /**
     * Slots of one date for the same service type; date is a Long query parameter.
     */
    @GET("api/condos/{condoId}/service-types/SMART_HOME_ACTIVATION/time-slots")
    fun getTimeSlots(@Path("condoId") condoId: Long, @Query("date") date: Long): Call<QueryResult<AppointmentTimeSlot>>

    /** Body `{"servingType": {"code"}, "from", "to", "requestBy", "contactNumber", "residentId"[, "remarks"]}`. */
    @POST("api/condos/{condoId}/condo-units/{condoUnitId}/service-requests")
    fun createSmartHomeActivation(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long, @Body body: JsonObject): Call<QueryResult<BookingRequest>>

    /**
     * Loads one request by requestId under the same service-requests path that the list and create
     * use.
     */
    @GET("api/condos/{condoId}/condo-units/{condoUnitId}/service-requests/{requestId}")
    fun getSmartHomeActivation(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long, @Path("requestId") requestId: Long): Call<QueryResult<BookingRequest>>

    @PUT("api/condos/{condoId}/condo-units/{condoUnitId}/service-requests/{requestId}/cancel")
    fun cancelSmartHomeActivation(@Path("condoId") condoId: Long, @Path("condoUnitId") condoUnitId: Long, @Path("requestId") requestId: Long): Call<QueryResult<BookingRequest>>
}
