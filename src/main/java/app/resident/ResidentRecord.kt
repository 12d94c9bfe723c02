/*
 * Parcels a resident record with the same leading layout as ResidentAccountRecord, two longs and
 * then the inline details, followed by the primary flag. Readers must take the fields in exactly
 * this order.
 */
package app.resident

import android.os.Parcel
import android.os.Parcelable

class ResidentRecord(
    var id: Long = 0,
    var createdDate: Long = 0,
    var residentAccount: ResidentDetails,
    var isPrimary: Boolean = false
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeLong(createdDate)
        residentAccount.writeToParcel(out, flags)
        // Stored as 1 or 0; on read, any nonzero int counts as true.
        out.writeInt(if (isPrimary) 1 else 0)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<ResidentRecord> {
        override fun createFromParcel(parcel: Parcel) =
            ResidentRecord(
                parcel.readLong(),
                parcel.readLong(),
                ResidentDetails.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )

        override fun newArray(size: Int) = arrayOfNulls<ResidentRecord>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ResidentRecord> = Creator()
    }
}
