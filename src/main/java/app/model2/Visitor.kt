/*
 * Parcelable visitor pass record: id, status, from and to times, then five optional personal
 * fields, written and read back in that order.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

class Visitor(
    val id: Long = 0L,
    val status: String = "",
    val from: Long,
    val to: Long,
    val role: String? ="",
    val name: String? = "",
    val nric: String? = "",
    val contactNo: String? = "",
    val carPlateNo: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(status)
        // from and to are plain longs in this order; the reader takes them as the third and fourth
        // values.
        dest.writeLong(from)
        dest.writeLong(to)
        dest.writeString(role)
        dest.writeString(name)
        dest.writeString(nric)
        dest.writeString(contactNo)
        dest.writeString(carPlateNo)
    }

    companion object CREATOR : Parcelable.Creator<Visitor> {
        override fun createFromParcel(parcel: Parcel): Visitor {
            // status is asserted non-null, but the five trailing strings pass through as read, so
            // a null written for any of them comes back as null, not as the empty default.
            return Visitor(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Visitor?> {
            return arrayOfNulls(size)
        }
    }
}
