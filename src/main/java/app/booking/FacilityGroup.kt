/*
 * Packs a facility group's settings into an Android Parcel and restores them. It has no nested
 * objects, so writeToParcel and FacilityGroupCreator mirror each other field for field.
 * FacilityItem reads this data inline from the middle of its own parcel data.
 */
package app.booking

import android.os.Parcel
import android.os.Parcelable

class FacilityGroup(
        val id: Long = 0,
        val name: String = "",
        val allowGathering: Boolean = false,
        val depositRequired: Boolean = false,
        val termsAndConditions: String = "",
        val remarks: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        // Both flags are written as separate ints, 1 or 0, and read back in the same order, so
        // swapping these two lines would swap the flags on restore.
        out.writeInt(if (allowGathering) 1 else 0)
        out.writeInt(if (depositRequired) 1 else 0)
        out.writeString(termsAndConditions)
        out.writeString(remarks)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FacilityGroup> = FacilityGroupCreator()
    }

    class FacilityGroupCreator : Parcelable.Creator<FacilityGroup> {
        override fun createFromParcel(parcel: Parcel): FacilityGroup {
            return FacilityGroup(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FacilityGroup?> {
            return arrayOfNulls(size)
        }
    }
}
