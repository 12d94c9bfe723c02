/*
 * Carries a booking's id, its from/to range and its contact details through an Android Parcel. A
 * Parcel holds only values, not names, so writeToParcel and CREATOR.createFromParcel must keep the
 * same field order.
 */
package app.device

import android.os.Parcel
import android.os.Parcelable

class BookingRequest(
    val id: Long = 0,
    val from: Long,
    val to: Long,
    val requestBy: String? = "",
    val contactNumber: String? = "",
    val contactEmail: String? = "",
    val remarks: String? = ""
    ): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeLong(from)
        out.writeLong(to)
        out.writeString(requestBy)
        out.writeString(contactNumber)
        out.writeString(contactEmail)
        out.writeString(remarks)
    }

    companion object CREATOR : Parcelable.Creator<BookingRequest> {

        /**
         * Named arguments are still evaluated in the order written here, so this list reads three
         * longs and then four strings, exactly as writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel) = BookingRequest(
            id = parcel.readLong(),
            from = parcel.readLong(),
            to = parcel.readLong(),
            requestBy = parcel.readString(),
            contactNumber = parcel.readString(),
            contactEmail = parcel.readString(),
            remarks = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<BookingRequest>(size)

    }
}
