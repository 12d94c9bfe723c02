/*
 * Stores a guest's contact, vehicle and party-size details with an id and update time, and parcels
 * them field by field in a fixed order that createFromParcel mirrors.
 */
package app.visitor.model

import android.os.Parcel
import android.os.Parcelable

class GuestProfile(
    val id: Long = 0L,
    val updatedDate: Long = 0L,
    val firstName: String = "",
    val mobileNumber: String = "",
    val iuNumber: String? = "",
    val vehicleNo: String = "",
    val noOfAdult: Long = 0L,
    val noOfChild: Long = 0L,
    val emailAddress: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeLong(updatedDate)
        out.writeString(firstName)
        out.writeString(mobileNumber)
        // iuNumber is nullable but defaults to an empty string; it is written as is and read back
        // without !!, so a null survives the round trip.
        out.writeString(iuNumber)
        out.writeString(vehicleNo)
        out.writeLong(noOfAdult)
        out.writeLong(noOfChild)
        out.writeString(emailAddress)
    }

    class GuestProfileCreator : Parcelable.Creator<GuestProfile> {
        /**
         * Arguments are read by position in write order, and the !! calls throw if any non-null
         * string field comes back null.
         */
        override fun createFromParcel(`in`: Parcel) = GuestProfile(
            `in`.readLong(), `in`.readLong(), `in`.readString()!!,
            `in`.readString()!!, `in`.readString(), `in`.readString()!!, `in`.readLong(),
            `in`.readLong(), `in`.readString()!!
        )

        override fun newArray(size: Int): Array<GuestProfile?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuestProfile> = GuestProfileCreator()
    }

}
