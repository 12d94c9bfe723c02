/*
 * Holds six string fields and lets Android pass them through a Parcel. writeToParcel writes the
 * strings in a fixed order, and CredentialsCreator, exposed as CREATOR, reads them back in that
 * same order. Any field added or moved must change in both places together.
 */
package app.device

import android.os.Parcel
import android.os.Parcelable

class Account (
    var vendor: String = "",
    var accountName: String = "",
    var accountId: String = "",
    var countryCode: String = "",
    var username: String = "",
    var password: String = "") : Parcelable {

    class CredentialsCreator : Parcelable.Creator<Account> {
        override fun createFromParcel(parcel: Parcel): Account {
            // Each read uses !!, so a null string in the parcel throws NullPointerException here;
            // writeToParcel never writes null because every field is a non-null String.
            val vendor = parcel.readString()!!
            val accountName = parcel.readString()!!
            val accountId = parcel.readString()!!
            val countryCode = parcel.readString()!!
            val username = parcel.readString()!!
            val password = parcel.readString()!!

            return Account(
                vendor,
                accountName,
                accountId,
                countryCode,
                username,
                password
            )
        }

        override fun newArray(size: Int): Array<Account?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match createFromParcel field for field. flags is not used because none of
     * the fields is a nested Parcelable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(vendor)
        writeString(accountName)
        writeString(accountId)
        writeString(countryCode)
        writeString(username)
        writeString(password)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Account> = CredentialsCreator()
    }


}
