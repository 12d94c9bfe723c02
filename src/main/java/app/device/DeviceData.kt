/*
 * Base device state shared by the typed subclasses, which pass fixed values up and override iconId
 * to pick a drawable. Parcelling goes from writeToParcel to ApplianceCreator (CREATOR), which must
 * read fields in exactly the written order. Nested DeviceTemperature and FanSpeed objects are
 * written inline through their own writeToParcel and read back through their CREATORs. The creator
 * always builds a plain DeviceData, so a subclass sent through a Parcel returns as the base type
 * with the generic icon, and subclass-only fields such as level are dropped.
 */
package app.device

import android.os.Parcel
import android.os.Parcelable
import net.tangs.keppelapp.R

open class DeviceData (
    var name: String,
    var status: String? = "",
    var healthStatus: String? = "online",
    var enabled: Boolean? = true,
    var supportedActions : List<String>? = null,
    var program: String? = null,
    var remainingTime: String? = null,
    var temperatures: MutableList<DeviceTemperature>? = null,
    var fanSpeed: FanSpeed? = null,
    var fspeed: String? = null,
    var mode: String? = null
) : Parcelable{

    /**
     * Generic icon; each subclass overrides it to return a type-specific drawable.
     */
    open val iconId: Int
        get()  = R.drawable.icon_generic_32x32_4x

    class ApplianceCreator : Parcelable.Creator<DeviceData> {
        override fun createFromParcel(parcel: Parcel): DeviceData {
            val name = parcel.readString()!!
            val status = parcel.readString()
            val healthStatus = parcel.readString()

            // Reads the presence marker first and reads a second Int only when the marker is
            // nonzero. So null, true and false round-trip as 0, as 1 1, and as 1 0.
            val enabled = if(parcel.readInt() != 0)  parcel.readInt() != 0  else null

            // createStringArrayList returns null when writeStringList was given null, so a missing
            // supportedActions stays null.
            val supportedActions = parcel.createStringArrayList()
            val program = parcel.readString()
            val remainingTime = parcel.readString()
            // Reads a marker, then a count, then that many DeviceTemperature records; for two
            // entries the stream is 1, 2, temp, temp. The count Int is only present when the
            // marker is 1.
            val temperatures = if (parcel.readInt() == 0) null
                                else  MutableList(parcel.readInt()) { DeviceTemperature.CREATOR.createFromParcel(parcel) }
            // FanSpeed has a marker but no count; its fields follow directly when the marker is 1.
            val fanSpeed = if (parcel.readInt() == 0) null   else FanSpeed.CREATOR.createFromParcel(parcel)
            val fspeed = parcel.readString()
            val mode = parcel.readString()


            return DeviceData(
                name,
                status,
                healthStatus,
                enabled,
                supportedActions,
                program,
                remainingTime,
                temperatures,
                fanSpeed,
                fspeed,
                mode,
            )
        }

        override fun newArray(size: Int): Array<DeviceData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a 1 (present) or 0 (null) marker
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(name)
        writeString(status)
        writeString(healthStatus)

        // enabled takes two Ints when present and one when null, matching the branch in
        // createFromParcel.
        if(enabled != null ) {
            writeInt(1)
            writeInt(if (enabled !!) 1 else 0)
        } else  writeInt(0)

        writeStringList(supportedActions)
        writeString(program)
        writeString(remainingTime)

        // An empty list still writes 1 then 0 and reads back as an empty list, not null.
        if(temperatures != null) {
            writeInt(1)
            writeInt(temperatures !!.size)
            for (temperaturesItem in temperatures !!){
                temperaturesItem.writeToParcel(this, flags)
            }
        }else  writeInt(0)

        if(fanSpeed != null) {
            writeInt(1)
            fanSpeed !!.writeToParcel(this, flags)
        }else  writeInt(0)


        // Parcel strings carry their own null, so these two need no marker.
        writeString(fspeed)
        writeString(mode)

    }


    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DeviceData> = ApplianceCreator()
    }
}
