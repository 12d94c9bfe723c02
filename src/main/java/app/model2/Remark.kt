/*
 * Parcelable wrapper for a single remark string; FaultReport writes and reads it inline after its
 * own presence flag.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

class Remark(val remark: String = "") : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(remark)
    }

    companion object CREATOR : Parcelable.Creator<Remark> {
        override fun createFromParcel(parcel: Parcel): Remark {
            // !! throws if the stored string was null.
            return Remark(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Remark?> {
            return arrayOfNulls(size)
        }
    }
}
