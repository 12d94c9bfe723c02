/*
 * Carries a single id through Parcels as one long.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Stands in for the missing authentication record of a [UserSession] (the backend's
 * `authentication` object); the app reads only its id.
 */
class Authentication(val id: Long = 0) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes only the id, so createFromParcel below must read the same fields in the same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
    }

    class AuthenticationCreator : Parcelable.Creator<Authentication> {
        override fun createFromParcel(parcel: Parcel): Authentication = Authentication(parcel.readLong())

        override fun newArray(size: Int): Array<Authentication?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Authentication> = AuthenticationCreator()
    }
}
