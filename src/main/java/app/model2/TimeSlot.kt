/*
 * Holds a time range with its availability, config id, name and slot duration, and writes and
 * reads the six fields through a Parcel in the same order; the nullable available flag takes one
 * or two ints so that null survives the round trip.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

class TimeSlot(val from: Long, val to: Long, val available: Boolean? = false, val timeSlotConfigId: Long, val name: String, val slotDuration: Long): Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        // a presence flag comes first, the value follows only when present
        parcel.readInt().run { if (this == 0) null else parcel.readInt() != 0 },
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readLong()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(from)
        parcel.writeLong(to)
        // A null value writes just 0; true writes 1 then 1; false writes 1 then 0, which matches
        // the reader, since it reads the second int only after a non-zero first.
        if (available == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (available) 1 else 0)
        }
        parcel.writeLong(timeSlotConfigId)
        parcel.writeString(name)
        parcel.writeLong(slotDuration)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimeSlot> {
        override fun createFromParcel(parcel: Parcel): TimeSlot {
            return TimeSlot(parcel)
        }

        override fun newArray(size: Int): Array<TimeSlot?> {
            return arrayOfNulls(size)
        }
    }
}
