/*
 * Bundles a person's names, email and mobile number for passing through a Parcel, writing the
 * three strings and then delegating the phone number to PhoneNumber's own writeToParcel.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class PersonDetailRequest(val firstName: String = "", val lastName: String = "", val emailAddress: String = "", val mobileNumber: PhoneNumber) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(emailAddress)
        // No presence flag is written because mobileNumber is non-null; the creator relies on this
        // and calls PhoneNumber.CREATOR directly on the bytes that follow the email.
        mobileNumber.writeToParcel(out, flags)
    }

    class PersonDetailRequestCreator : Parcelable.Creator<PersonDetailRequest> {
        override fun createFromParcel(parcel: Parcel): PersonDetailRequest {
            return PersonDetailRequest(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, PhoneNumber.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<PersonDetailRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonDetailRequest> = PersonDetailRequestCreator()
    }
}
