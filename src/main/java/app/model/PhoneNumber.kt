/*
 * Holds a country code, a local number and a combined number, and sends them through a Parcel as
 * three strings in declaration order, with the creator reading them back in that order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class PhoneNumber(countryCode: String = "", number: String = "", numberWithCountryCode: String = "") : Parcelable {
    val countryCode: String
    /**
     * Only number is mutable; its empty initializer runs first and is then overwritten by the init
     * block with the constructor argument.
     */
    var number = ""
    val numberWithCountryCode: String

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(countryCode)
        out.writeString(number)
        out.writeString(numberWithCountryCode)
    }

    class PhoneNumberCreator : Parcelable.Creator<PhoneNumber> {
        override fun createFromParcel(parcel: Parcel): PhoneNumber {
            return PhoneNumber(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PhoneNumber?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneNumber> = PhoneNumberCreator()
    }

    init {
        this.countryCode = countryCode
        this.number = number
        this.numberWithCountryCode = numberWithCountryCode
    }
}
