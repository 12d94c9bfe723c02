/*
 * Wraps a single long id that is written to a parcel and read back from it as exactly one long,
 * with CREATOR as the framework's entry point.
 */
package app.resident

import android.os.Parcel
import android.os.Parcelable

class ResidentId(
    var id: Long = 0
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<ResidentId> {
        override fun createFromParcel(parcel: Parcel) = ResidentId(parcel.readLong())
        override fun newArray(size: Int) = arrayOfNulls<ResidentId>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ResidentId> = Creator()
    }
}
