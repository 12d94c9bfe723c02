/*
 * Models a smart device as it is passed between Android components: scalar fields, a raw JSON data
 * string with its parsed DeviceData, its group and its event history. updateDataObj turns data
 * into the DeviceData subclass chosen by deviceType, so deviceData only follows changes to data or
 * deviceType after it is called again. writeToParcel and CREATOR.createFromParcel walk the same
 * fields in the same order. The group is written without its devices, and the events as a count
 * followed by each event.
 */
package app.device

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

class Device : Parcelable {

    var id: Long = 0
    var vendor: String = ""
    var deviceId: String = ""
    var updatedDate: Long = 0
    var name: String = ""
    /**
     * Raw JSON text that updateDataObj parses. It is the only nullable string, so the reader takes
     * it without a non-null assertion.
     */
    var data: String? = ""
    /**
     * deviceData and smartDeviceGroup have no default value, so the constructor must assign them.
     */
    var deviceData: DeviceData
    var smartDeviceGroup: DeviceGroup
    var deviceType: String = ""
    var checked : Boolean = false
    var activeRoutinesCount : Long = 0
    var routinesCount : Long = 0
    var supportsRoutines : Boolean = false
    var isLoading: Boolean = false
    var tuyaIcon: String = ""

    var supportsScene : Boolean = false

    // Parses the raw JSON in data into the DeviceData subtype for deviceType;
    // unknown types fall back to plain DeviceData unless data is an empty object.
    fun updateDataObj() {
        // Each matching type builds a fresh Gson, parses the whole data string into that concrete
        // subclass and replaces deviceData. The match is exact and case-sensitive, so "switch"
        // falls to else.
        when (deviceType) {
            "SWITCH" -> {
                deviceData = Gson().fromJson(data, SwitchDeviceData::class.java)
            }
            "DIMMER_SWITCH" -> {
                deviceData = Gson().fromJson(data, DimmerSwitchDeviceData::class.java)
            }
            "AIRCON" -> {
                deviceData = Gson().fromJson(data, AirconDeviceData::class.java)
            }

            "BLINDS" -> {
                deviceData = Gson().fromJson(data, BlindsDeviceData::class.java)
            }

            "BLINDS_NO_STOP" -> {
                deviceData = Gson().fromJson(data, BlindsNoStopDeviceData::class.java)
            }

            "DRYER" -> {
                deviceData = Gson().fromJson(data, DryerDeviceData::class.java)
            }

            "MICROWAVE_OVEN" -> {
                deviceData = Gson().fromJson(data, MicrowaveOvenDeviceData::class.java)
            }

            "LOCK" -> {
                deviceData = Gson().fromJson(data, LockDeviceData::class.java)
            }

            "OVEN" -> {
                deviceData = Gson().fromJson(data, OvenDeviceData::class.java)
            }

            "WASHER" -> {
                deviceData = Gson().fromJson(data, WasherDeviceData::class.java)
            }

            "SMOKE_SENSOR" -> {
                deviceData = Gson().fromJson(data, SmokeSensorDeviceData::class.java)
            }
            "KITCHEN_HOB" -> {
                deviceData = Gson().fromJson(data, KitchenHobDeviceData::class.java)
            }
            "KITCHEN_HOOD" -> {
                deviceData = Gson().fromJson(data, KitchenHoodDeviceData::class.java)
            }
            "WATER_HEATER" -> {
                deviceData = Gson().fromJson(data, WaterHeaterDeviceData::class.java)
            }
            "STYLER" -> {
                deviceData = Gson().fromJson(data, StylerDeviceData::class.java)
            }
            "COLOR_CONTROL" -> {
                deviceData = Gson().fromJson(data, ColorControlDeviceData::class.java)
            }
            "REFRIGERATOR" -> {
                deviceData = Gson().fromJson(data, RefrigeratorDeviceData::class.java)
            }
            "AIR_PURIFIER" -> {
                deviceData = Gson().fromJson(data, AirPurifierDeviceData::class.java)
            }
            "MOTION_SENSOR" -> {
                deviceData = Gson().fromJson(data, MotionSensorDeviceData::class.java)
            }
            "STEAM_OVEN" -> {
                deviceData = Gson().fromJson(data, SteamOvenDeviceData::class.java)
            }
            "DISH_WASHER" -> {
                deviceData = Gson().fromJson(data, DishWasherDeviceData::class.java)
            }

            else -> {

                // When Gson yields null, as for a null or empty data string, the ?.let leaves the
                // existing deviceData unchanged.
                if (data != "{}")
                    Gson().fromJson(data, DeviceData::class.java)?.let { deviceData = it }

            }
        }

    }

    /**
     * Kept in list order; writeToParcel writes them with their count so the reader knows how many
     * to read back.
     */
    var deviceEvents: ArrayList<DeviceEvent>

    /**
     * Parameters follow the exact order of writeToParcel, because createFromParcel passes its
     * parcel reads positionally; reordering them would put values into the wrong fields. It only
     * sets fields and does not call updateDataObj.
     */
    constructor(
        id: Long = 0,
        vendor: String = "",
        deviceId: String = "",
        updatedDate: Long = 0,
        name: String = "",
        data: String? = "",
        deviceData: DeviceData,
        deviceType: String = "",
        smartDeviceGroup: DeviceGroup,
        deviceEvents: ArrayList<DeviceEvent>,
        checked: Boolean = false,
        activeRoutinesCount: Long = 0,
        routinesCount: Long = 0,
        supportsRoutines: Boolean = false,
        supportsScene: Boolean = false,
        isLoading: Boolean = false,
        tuyaIcon: String = ""
    ) {
        this.id = id
        this.vendor = vendor
        this.deviceId = deviceId
        this.updatedDate = updatedDate
        this.name = name
        this.data = data
        this.deviceData = deviceData
        this.deviceEvents = deviceEvents
        this.deviceType = deviceType
        this.smartDeviceGroup = smartDeviceGroup
        this.checked = checked
        this.activeRoutinesCount = activeRoutinesCount
        this.supportsRoutines = supportsRoutines
        this.routinesCount = routinesCount
        this.supportsScene = supportsScene
        this.isLoading = isLoading
        this.tuyaIcon = tuyaIcon
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(vendor)
        out.writeString(deviceId)
        out.writeLong(updatedDate)
        out.writeString(name)
        out.writeString(data)
        // writeParcelable writes the concrete DeviceData class name first, so readParcelable can
        // rebuild the same subclass.
        out.writeParcelable(deviceData, flags)
        out.writeString(deviceType)
        // The group is written inline rather than through writeParcelable, so no class name
        // precedes it and the reader must call DeviceGroup.CREATOR directly at the same position.
        // The group goes without its device list: a device listed in its own group would
        // otherwise be written again inside it, without end.
        smartDeviceGroup.run { DeviceGroup(id, name, isDefaultGroup, ArrayList(), expanded, visible) }
            .writeToParcel(out, flags)
        // Events go as a count followed by each event's fields with no class name, matching the
        // read loop that takes exactly size events through DeviceEvent.CREATOR; an empty list
        // writes just 0.
        out.writeInt(deviceEvents.size)
        for (k in deviceEvents.indices) {
            deviceEvents[k].writeToParcel(out, flags)
        }
        // Booleans are stored as ints 1 or 0 and decoded on read by comparing against 0.
        out.writeInt(if (checked) 1 else 0)
        out.writeLong(activeRoutinesCount)
        out.writeLong(routinesCount)
        out.writeInt(if (supportsRoutines) 1 else 0)
        out.writeInt(if (supportsScene) 1 else 0)
        out.writeInt(if (isLoading) 1 else 0)
        out.writeString(tuyaIcon)
    }

    companion object CREATOR : Parcelable.Creator<Device> {
        override fun createFromParcel(parcel: Parcel): Device {

            return Device(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readParcelable(Device::class.java.classLoader)!!,
                parcel.readString()!!,
                DeviceGroup.CREATOR.createFromParcel(parcel),
                ArrayList<DeviceEvent>().apply {
                    val size: Int = parcel.readInt()
                    for (i in 0 until size) {
                        add(DeviceEvent.CREATOR.createFromParcel(parcel))
                    }
                },
                (parcel.readInt() != 0),
                parcel.readLong(),
                parcel.readLong(),
                (parcel.readInt() != 0),
                (parcel.readInt() != 0),
                (parcel.readInt() != 0),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Device?> {
            return arrayOfNulls(size)
        }
    }
}
