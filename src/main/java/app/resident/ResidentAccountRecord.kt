/*
 * Parcels a resident account record as two longs followed by the nested details written inline. It
 * rebuilds the record by reading the same fields in the same order through CREATOR.
 */
package app.resident

import android.os.Parcel
import android.os.Parcelable

class ResidentAccountRecord(
    var id: Long = 0,
    var createdDate: Long = 0,
    var residentAccount: ResidentDetails
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeLong(createdDate)
        // This writes the details inline without a class name, so the reader must call
        // ResidentDetails.CREATOR directly rather than readParcelable.
        residentAccount.writeToParcel(out, flags)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<ResidentAccountRecord> {
        override fun createFromParcel(parcel: Parcel) =
            ResidentAccountRecord(
                parcel.readLong(),
                parcel.readLong(),
                ResidentDetails.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int) = arrayOfNulls<ResidentAccountRecord>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ResidentAccountRecord> = Creator()
    }
}
