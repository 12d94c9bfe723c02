/*
 * Moves a bookable time slot through an Android Parcel, with TimeSlotCreator reading the values
 * back in the order writeToParcel wrote them.
 */
package app.booking

import android.os.Parcel
import android.os.Parcelable

class TimeSlotItem(
        val from: Long,
        val to: Long,
        val available: Boolean? = false,
        val timeSlotConfigId: Long,
        val name: String,
        val slotDuration: Long
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(from)
        out.writeLong(to)
        // The nullable Boolean takes up to two ints: null writes 0, true writes 1 then 1, and
        // false writes 1 then 0. The reader returns null on a leading 0 and otherwise tests the
        // second int against 0.
        if (available == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(if (available) 1 else 0)
        }
        out.writeLong(timeSlotConfigId)
        out.writeString(name)
        out.writeLong(slotDuration)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TimeSlotItem> = TimeSlotCreator()
    }

    class TimeSlotCreator : Parcelable.Creator<TimeSlotItem> {

        override fun createFromParcel(parcel: Parcel): TimeSlotItem {
            return TimeSlotItem(
                parcel.readLong(),
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<TimeSlotItem?> {
            return arrayOfNulls(size)
        }

    }
}
