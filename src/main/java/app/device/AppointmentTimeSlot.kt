/*
 * Describes a bookable span from one time to another with an optional availability flag, config
 * id, name and slot duration, and carries it across a Parcel. Writer and creator must agree on
 * field order, including the one- or two-int encoding of the nullable flag.
 */
package app.device

import android.os.Parcel
import android.os.Parcelable

class AppointmentTimeSlot(
    val from: Long, val to: Long,
    val available: Boolean? = false,
    val timeSlotConfigId: Long,
    val name: String,
    val slotDuration: Long
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(from)
        parcel.writeLong(to)
        // a null flag is written alone; otherwise a presence marker precedes the value
        if (available == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Any nonzero int reads back as true, so writing 1 here round-trips to true.
            parcel.writeInt(if (available) 1 else 0)
        }
        parcel.writeLong(timeSlotConfigId)
        parcel.writeString(name)
        parcel.writeLong(slotDuration)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppointmentTimeSlot> = TimeSlotCreator()
    }

    private class TimeSlotCreator : Parcelable.Creator<AppointmentTimeSlot> {

        override fun createFromParcel(parcel: Parcel): AppointmentTimeSlot {
            // The first readInt is the presence marker: 0 yields null, otherwise the next int is
            // the flag, so a written pair 1,0 reads back as false. A null name reads back as an
            // empty string.
            return AppointmentTimeSlot(
                parcel.readLong(), parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0, parcel.readLong(),
                (parcel.readString() ?: ""), parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<AppointmentTimeSlot?> {
            return arrayOfNulls(size)
        }
    }
}
