/*
 * Parcelable record of one date's booking availability; writeToParcel and createFromParcel must
 * keep the same field order, with booleans stored as ints.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

class Availability(val date: Long?, val available: Boolean, val fullyBooked: Boolean, val remarks: String? = "") : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 flag alone means no date; a 1 flag is followed by the long, so date 5 writes 1 then
        // 5.
        if (date == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(date)
        }
        dest.writeInt(if (available) 1 else 0)
        dest.writeInt(if (fullyBooked) 1 else 0)
        dest.writeString(remarks)
    }

    companion object CREATOR : Parcelable.Creator<Availability> {
        /**
         * Any nonzero int reads back as true.
         */
        override fun createFromParcel(parcel: Parcel): Availability {
            return Availability(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Availability?> {
            return arrayOfNulls(size)
        }
    }
}
