/*
 * Holds one bank account's details as eleven nullable strings and parcels them so the account can
 * be passed through an Android Parcel. writeToParcel and createFromParcel walk the fields in the
 * same declared order. Every field is nullable, so a null written by writeString comes back as
 * null from readString instead of failing.
 */
package app.deposit

import android.os.Parcel
import android.os.Parcelable

class BankAccount : Parcelable {
    val type: String?
    val name: String?
    val accountNo: String?
    val qrCode: String?
    val bankPayee: String?
    val bankName: String?
    val accountType: String?
    val bankSwiftCode: String?
    val bankCode: String?
    val bankBranchCode: String?
    val remarks: String?

    constructor(
        type: String? = "",
        name: String? = "",
        accountNo: String? = "",
        qrCode: String? = "",
        bankPayee: String? = "",
        bankName: String? = "",
        accountType: String? = "",
        bankSwiftCode: String? = "",
        bankCode: String? = "",
        bankBranchCode: String? = "",
        remarks: String? = "-"
    ) {
        this.type = type
        this.name = name
        this.accountNo = accountNo
        this.qrCode = qrCode
        this.bankPayee = bankPayee
        this.bankName = bankName
        this.accountType = accountType
        this.bankSwiftCode = bankSwiftCode
        this.bankCode = bankCode
        this.bankBranchCode = bankBranchCode
        // remarks defaults to "-" rather than the empty string the other fields use, so an account
        // built without remarks holds a dash.
        this.remarks = remarks
    }

    // Parameterless constructor that applies all default values
    constructor() : this("")

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The order of these eleven writes is the wire format. Swapping two lines here without
        // swapping the matching reads in createFromParcel would assign, for example, the bank name
        // to the payee field without any error.
        out.writeString(type)
        out.writeString(name)
        out.writeString(accountNo)
        out.writeString(qrCode)
        out.writeString(bankPayee)
        out.writeString(bankName)
        out.writeString(accountType)
        out.writeString(bankSwiftCode)
        out.writeString(bankCode)
        out.writeString(bankBranchCode)
        out.writeString(remarks)
    }

    /**
     * Each readString argument is evaluated left to right, so the nth read fills the nth
     * constructor parameter. newArray supplies the null-filled array the framework needs when
     * unparceling arrays.
     */
    companion object CREATOR : Parcelable.Creator<BankAccount> {
        override fun createFromParcel(parcel: Parcel): BankAccount {
            return BankAccount(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BankAccount?> {
            return arrayOfNulls(size)
        }
    }
}
