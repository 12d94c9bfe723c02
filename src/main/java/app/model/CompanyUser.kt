/*
 * Holds a company user's email, company name, logo path and account flags together with a
 * TenancyInfo, and flattens them into an Android Parcel so the object can be passed between
 * components. writeToParcel writes the fields in a fixed order, with each boolean as an int, and
 * then appends the tenancy through TenancyInfo's own writer. CompanyUserCreator reads the values
 * back in exactly that order and rebuilds the tenancy with TenancyInfo.CREATOR, so a field that is
 * added or moved must be changed on both sides.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class CompanyUser(
    val id: Long = 0L,
    val emailAddress: String = "",
    val companyName: String = "",
    val directoryLogoPath: String = "",
    val enabled: Boolean = false,
    val inCharge: Boolean = false,
    val activationRequested: Boolean = false,
    val isCompanyAdmin: Boolean = false,
    val isCompanyContact: Boolean = false,
    val isCarparkAdmin: Boolean = false,
    var agreePromoEmail: Boolean = false,
    val tenant: TenancyInfo
)
    : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeLong(id)
        writeString(emailAddress)
        writeString(companyName)
        writeString(directoryLogoPath)
        // Each flag is written as an int, 1 for true and 0 for false, and createFromParcel turns
        // it back with != 0.
        writeInt(if (enabled) 1 else 0)
        writeInt(if (inCharge) 1 else 0)
        writeInt(if (activationRequested) 1 else 0)
        writeInt(if (isCompanyAdmin) 1 else 0)
        writeInt(if (isCompanyContact) 1 else 0)
        writeInt(if (isCarparkAdmin) 1 else 0)
        writeInt(if (agreePromoEmail) 1 else 0)

        // The tenancy is written inline, with no class name, so the reader calls
        // TenancyInfo.CREATOR directly at this same position.
        tenant.writeToParcel(this, flags)

    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompanyUser> = CompanyUserCreator()
    }


    class CompanyUserCreator: Parcelable.Creator<CompanyUser> {
        override fun createFromParcel(parcel: Parcel): CompanyUser {
            // Arguments are read by position in the same order that writeToParcel used, and each
            // !! throws if a string slot was read back as null.
            return CompanyUser(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                TenancyInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CompanyUser?> {
            return arrayOfNulls(size)
        }

    }

}
