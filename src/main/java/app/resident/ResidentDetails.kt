/*
 * Parcels a resident's id and profile, writing the profile with its class name so it can be
 * rebuilt on read through the class loader given there.
 */
package app.resident

import android.os.Parcel
import android.os.Parcelable
import app.model.PersonProfile

class ResidentDetails(
    var id: Long = 0,
    var personDetails: PersonProfile
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeParcelable(personDetails, flags)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ResidentDetails> {
        override fun createFromParcel(parcel: Parcel) = ResidentDetails(
            parcel.readLong(),
            parcel.readParcelable<PersonProfile>(ResidentDetails::class.java.classLoader)!!
        )

        override fun newArray(size: Int) = arrayOfNulls<ResidentDetails>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ResidentDetails> = Creator()
    }
}
