/*
 * Holds a person's profile, with names, identity, contact, address and status fields, and
 * serializes it to and from an Android Parcel. Constructor arguments are copied into properties by
 * the init block at the end of the class. writeToParcel and the nested creator must walk the
 * fields in exactly the same order, since the parcel carries no field names. Strings and the long
 * date of birth are written directly, while the two optional phone numbers are nested PhoneNumber
 * parcels preceded by a presence flag.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Both phone numbers default to an empty PhoneNumber rather than null, so a null reaches the
 * parcel only when a caller passes it explicitly.
 */
class PersonProfile(salutation: String = "", firstName: String = "", lastName: String = "", genderType: String = "", ageGroupCode: String = "", gender: String = "", idNumber: String = "", fullNameInNRIC: String = "", dob: Long = 0L, nationality: String = "", residentialStatusType: String = "", residentialStatus: String = "", mobileNumber: PhoneNumber? = PhoneNumber(), otherMobileNumber: PhoneNumber? = PhoneNumber(), emailAddress: String = "", ethnicityType: String = "", ethnicity: String = "", workStatus: String = "", block: String = "", unit: String = "", building: String = "", street: String = "", postalCode: String = "", country: String = "", fullName: String = "", alias: String = "") : Parcelable {
    val salutation: String
    /**
     * firstName, lastName and emailAddress are the only mutable properties; every other field is
     * fixed at construction.
     */
    var firstName: String
    var lastName: String
    val genderType: String
    val ageGroupCode: String
    val gender: String
    val idNumber: String
    val fullNameInNRIC: String
    val dob: Long
    val nationality: String
    val residentialStatusType: String
    val residentialStatus: String
    val mobileNumber: PhoneNumber?
    val otherMobileNumber: PhoneNumber?
    var emailAddress: String
    val ethnicityType: String
    val ethnicity: String
    val workStatus: String
    val block: String
    val unit: String
    val building: String
    val street: String
    val postalCode: String
    val country: String
    val fullName: String
    val alias: String

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(salutation)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(genderType)
        out.writeString(ageGroupCode)
        out.writeString(gender)
        out.writeString(idNumber)
        out.writeString(fullNameInNRIC)
        // dob is a non-null long written without a flag, so an unset value travels as 0.
        out.writeLong(dob)
        out.writeString(nationality)
        out.writeString(residentialStatusType)
        out.writeString(residentialStatus)
        // A flag of 0 marks an absent number; a 1 is followed by the PhoneNumber's own three
        // strings, so the creator must test the flag before calling PhoneNumber.CREATOR.
        if (mobileNumber == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            mobileNumber.writeToParcel(out, flags)
        }
        if (otherMobileNumber == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            otherMobileNumber.writeToParcel(out, flags)
        }
        out.writeString(emailAddress)
        out.writeString(ethnicityType)
        out.writeString(ethnicity)
        out.writeString(workStatus)
        out.writeString(block)
        out.writeString(unit)
        out.writeString(building)
        out.writeString(street)
        out.writeString(postalCode)
        out.writeString(country)
        out.writeString(fullName)
        out.writeString(alias)
    }

    class PersonProfileCreator : Parcelable.Creator<PersonProfile> {
        override fun createFromParcel(parcel: Parcel): PersonProfile {
            // Arguments are positional and evaluated left to right, which is what keeps the reads
            // in step with writeToParcel; for example the ninth read is readLong for dob, and the
            // thirteenth and fourteenth each read a flag and, if it is set, a PhoneNumber. Every
            // string read asserts non-null, so a parcel holding a null string at any of these
            // positions throws.
            return PersonProfile(
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readLong(), parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, if (parcel.readInt() == 0) null else PhoneNumber.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else PhoneNumber.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<PersonProfile?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonProfile> = PersonProfileCreator()
    }

    /**
     * Although it sits after the companion object, this block still runs at construction and
     * assigns each constructor parameter to the property of the same name.
     */
    init {
        this.salutation = salutation
        this.firstName = firstName
        this.lastName = lastName
        this.genderType = genderType
        this.ageGroupCode = ageGroupCode
        this.gender = gender
        this.idNumber = idNumber
        this.fullNameInNRIC = fullNameInNRIC
        this.dob = dob
        this.nationality = nationality
        this.residentialStatusType = residentialStatusType
        this.residentialStatus = residentialStatus
        this.mobileNumber = mobileNumber
        this.otherMobileNumber = otherMobileNumber
        this.emailAddress = emailAddress
        this.ethnicityType = ethnicityType
        this.ethnicity = ethnicity
        this.workStatus = workStatus
        this.block = block
        this.unit = unit
        this.building = building
        this.street = street
        this.postalCode = postalCode
        this.country = country
        this.fullName = fullName
        this.alias = alias
    }
}
