/*
 * Carries four strings and a linked flag across a Parcel. writeToParcel and AccountLinkCreator,
 * registered as CREATOR, walk the fields in the same order, with the Boolean stored as an Int.
 */
package app.device

import android.os.Parcel
import android.os.Parcelable

class AccountLink (
    var vendor: String = "",
    var name : String ="",
    var logoUrl : String = "",
    var isLinked : Boolean = false,
    var accountId : String = "") : Parcelable{

    class AccountLinkCreator : Parcelable.Creator<AccountLink> {
        override fun createFromParcel(parcel: Parcel): AccountLink {
            // The string reads use !! and throw on a null; the fields are non-null Strings, so
            // writeToParcel never produces one.
            val vendor = parcel.readString()!!
            val name = parcel.readString()!!

            val logoUrl = parcel.readString()!!
            // Booleans travel as Int: writeToParcel puts 1 for true and 0 for false, and any
            // nonzero value reads back as true.
            val isLinked = parcel.readInt() != 0

            val accountId = parcel.readString()!!

            return AccountLink(
                vendor,
                name,
                logoUrl,
                isLinked,
                accountId
            )
        }

        override fun newArray(size: Int): Array<AccountLink?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(vendor)
        writeString(name)
        writeString(logoUrl)
        writeInt(if (isLinked) 1 else 0)
        writeString(accountId)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AccountLink> = AccountLinkCreator()
    }
}
