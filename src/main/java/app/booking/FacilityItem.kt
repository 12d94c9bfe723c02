/*
 * Serializes a facility, including its optional FacilityGroup, to and from an Android Parcel.
 * BookingItem embeds this data inline, so the values written here sit between BookingItem's own
 * fields. FacilityCreator must consume exactly these values, no more and no less.
 */
package app.booking

import android.os.Parcel
import android.os.Parcelable

class FacilityItem(
    val id: Long = 0,
    val name: String = "",
    val deposit: String? = "0.0",
    val usageFee: String? = "0.0",
    val imagePath: String = "",
    val iconPath: String = "",
    val active: Boolean = false,
    val facilityGroup: FacilityGroup? = null,
    val capacity: Long = 0,
    val allowGathering: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        // deposit and usageFee are nullable and go straight to writeString, so the reader takes
        // them back without the !! used for the other strings.
        out.writeString(deposit)
        out.writeString(usageFee)
        out.writeString(imagePath)
        out.writeString(iconPath)
        out.writeInt(if (active) 1 else 0)
        // This uses the same presence-flag scheme as the facility in BookingItem: 0 alone for no
        // group, otherwise 1 followed by the group's fields, which FacilityGroup.CREATOR decodes.
        if (facilityGroup == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            facilityGroup.writeToParcel(out, flags)
        }
        out.writeLong(capacity)
        out.writeInt(if (allowGathering) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FacilityItem> = FacilityCreator()
    }

    class FacilityCreator : Parcelable.Creator<FacilityItem> {
        override fun createFromParcel(parcel: Parcel): FacilityItem {
            return FacilityItem(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else FacilityGroup.CREATOR.createFromParcel(parcel),
                parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FacilityItem?> {
            return arrayOfNulls(size)
        }
    }
}
