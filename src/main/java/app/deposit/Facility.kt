/*
 * Represents a facility by id and name, keeps its deposit and usage fee as decimal strings, and
 * parcels those four values in declaration order.
 */
package app.deposit

import android.os.Parcel
import android.os.Parcelable

class Facility : Parcelable {
    val id: Long
    val name: String
    /**
     * deposit and usageFee default to "0.0" but may be null, and readString returns that null
     * unchanged. name is non-null, so its read is asserted with !!.
     */
    val deposit: String?
    val usageFee: String?

    constructor(
        id: Long = 0,
        name: String = "",
        deposit: String? = "0.0",
        usageFee: String? = "0.0"
    ) {
        this.id = id
        this.name = name
        this.deposit = deposit
        this.usageFee = usageFee
    }

    // Parameterless constructor that applies all default values
    constructor() : this(0)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeString(deposit)
        out.writeString(usageFee)
    }

    companion object CREATOR : Parcelable.Creator<Facility> {
        override fun createFromParcel(parcel: Parcel): Facility {
            return Facility(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Facility?> {
            return arrayOfNulls(size)
        }
    }
}
