/*
 * Sends one date's availability through a Parcel. The optional date becomes an int flag followed
 * by the long only when the flag is 1, and both booleans travel as ints 1 or 0.
 */
package app.device

import android.os.Parcel
import android.os.Parcelable

class DateAvailability(
    val date: Long?,
    val available: Boolean,
    val fullyBooked: Boolean,
    val remarks: String? = ""
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading flag tells whether a date value follows
        if(date == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(date)
        }
        out.writeInt(if(available)1 else 0)
        out.writeInt(if(fullyBooked)1 else 0)
        out.writeString(remarks)
    }

    companion object CREATOR : Parcelable.Creator<DateAvailability> {

        override fun createFromParcel(parcel: Parcel): DateAvailability {
            // The flag must be read first. For a null date the parcel holds 0, so no long is
            // consumed and the next int read is available.
            val hasDate: Boolean = parcel.readInt() != 0
            return DateAvailability(
                date = if(hasDate) parcel.readLong() else null,
                available = parcel.readInt() != 0,
                fullyBooked = parcel.readInt() != 0,
                remarks = parcel.readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<DateAvailability>(size)

    }

}
