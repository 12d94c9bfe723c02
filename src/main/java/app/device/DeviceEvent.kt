/*
 * Holds one device event (id, date, text, an identifier string and a numeric type) and moves it
 * through a Parcel with matching write and read order. Device writes and reads these inline inside
 * its own parcel.
 */
package app.device

import android.os.Parcel
import android.os.Parcelable

class DeviceEvent : Parcelable {

    var id: Long = 0
    var eventDate: Long = 0
    var descriptionText: String = ""
    var smartThingsId: String = ""
    var type: Long = 0

    /**
     * The empty constructor leaves every field at its default: 0 for numbers and empty strings.
     */
    constructor()

    constructor(
        id: Long = 0,
        eventDate: Long = 0,
        descriptionText: String = "",
        smartThingsId: String = "",
        type: Long = 0
    ) {
        this.id = id
        this.eventDate = eventDate
        this.descriptionText = descriptionText
        this.smartThingsId = smartThingsId
        this.type = type
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeLong(eventDate)
        out.writeString(descriptionText)
        out.writeString(smartThingsId)
        out.writeLong(type)
    }

    companion object CREATOR : Parcelable.Creator<DeviceEvent> {
        override fun createFromParcel(parcel: Parcel): DeviceEvent {
            // Reads positionally in the order writeToParcel wrote: two longs, two strings, then a
            // long.
            return DeviceEvent(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<DeviceEvent?> {
            return arrayOfNulls(size)
        }
    }
}
