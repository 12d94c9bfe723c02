/*
 * Carries one date's availability flags through an Android Parcel, with writeToParcel and
 * DateAvailabilityCreator handling the same four values in the same order.
 */
package app.booking

import android.os.Parcel
import android.os.Parcelable

class DateAvailability(
        val date: Long?,
        val available: Boolean,
        val fullyBooked: Boolean,
        val remarks: String? = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The nullable date is preceded by a presence int: null writes just 0, while a date writes
        // 1 and then the Long, and the reader checks that flag before reading the Long.
        if (date == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(date);
        }
        out.writeInt(if (available) 1 else 0)
        out.writeInt(if (fullyBooked) 1 else 0)
        out.writeString(remarks)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DateAvailability> = DateAvailabilityCreator()
    }

    class DateAvailabilityCreator : Parcelable.Creator<DateAvailability> {
        override fun createFromParcel(parcel: Parcel): DateAvailability {
            return DateAvailability(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DateAvailability?> {
            return arrayOfNulls(size)
        }
    }

}
