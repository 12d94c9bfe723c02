/*
 * Mutable description of a residential unit: block and unit numbers and codes, condo id, name and
 * code, an auth method, a time-zone id, a key-collection status and a smart-home flag.
 * writeToParcel and UnitInfoCreator keep the same field order. condoId is stored as an int in the
 * seventh slot, and the flag is stored as a 1/0 int at the end. UserSession writes and reads these
 * objects both one at a time and as a counted list, and it relies on this fixed layout.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class UnitInfo(
    var id: Long = 0L,
    var blockNo: String = "",
    var unitNo: String = "",
    var blockCode: String = "",
    var unitCode: String = "",
    var unitType: String = "",
    var condoId: Int = 0,
    var condoName: String = "",
    var condoCode: String = "",
    var authMethod: String = "",
    var timeZoneId: String = "",
    var keyCollectionStatus: String = "",
    var isSmartHomeActivated: Boolean = false
    ): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeLong(id)
        writeString(blockNo)
        writeString(unitNo)
        writeString(blockCode)
        writeString(unitCode)
        writeString(unitType)
        // condoId is the only int among the string slots, so the reader must call readInt exactly
        // here, after five strings.
        writeInt(condoId)
        writeString(condoName)
        writeString(condoCode)
        writeString(authMethod)
        writeString(timeZoneId)
        writeString(keyCollectionStatus)
        // The flag is stored as 1 or 0, and the reader uses readInt() != 0, so any non-zero value
        // comes back as true.
        writeInt(if(isSmartHomeActivated) 1 else 0)

    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnitInfo> = UnitInfoCreator()
    }



    class UnitInfoCreator: Parcelable.Creator<UnitInfo> {
        override fun createFromParcel(parcel: Parcel): UnitInfo {
            // Values are read by position to match writeToParcel, and each !! throws if a string
            // slot comes back null.
            return UnitInfo(
                parcel.readLong()
                ,parcel.readString()!!
                ,parcel.readString()!!
                ,parcel.readString()!!
                ,parcel.readString()!!
                ,parcel.readString()!!
                ,parcel.readInt()
                ,parcel.readString()!!
                ,parcel.readString()!!
                ,parcel.readString()!!
                ,parcel.readString()!!
                ,parcel.readString()!!
                ,parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UnitInfo?> {
            return arrayOfNulls(size)
        }
    }
}
