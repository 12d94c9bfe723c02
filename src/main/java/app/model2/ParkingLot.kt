/*
 * Parcelable parking location with an id, a location name and a count of available lots, written
 * and read in that order.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

class ParkingLot(
    val id: Long = 0,
    val location: String = "",
    val availableLots: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(location)
        dest.writeInt(availableLots)
    }

    companion object CREATOR : Parcelable.Creator<ParkingLot> {
        override fun createFromParcel(parcel: Parcel): ParkingLot {
            // The location string is asserted non-null; the two numbers read back as written.
            return ParkingLot(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ParkingLot?> {
            return arrayOfNulls(size)
        }
    }
}
