/*
 * Holds particulate, odor, humidity and index readings and moves them across a Parcel;
 * writeToParcel and the creator must use one fixed field order.
 */
package app.device

import android.os.Parcel
import android.os.Parcelable

class AirQuality(var pm1: Int, var pm2: Int, var pm10: Int, var odor: String, var humidity: Int, var airQualityIndex : String? = null):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A Parcel carries no field names, so this order must match the reads in createFromParcel
     * exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(pm1)
        dest.writeInt(pm2)
        dest.writeInt(pm10)
        dest.writeString(odor)
        dest.writeInt(humidity)
        dest.writeString(airQualityIndex)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AirQuality> = AirQualityCreator()
    }



    private class AirQualityCreator : Parcelable.Creator<AirQuality> {

        override fun createFromParcel(parcel: Parcel): AirQuality {
            // Arguments are evaluated left to right in write order; a null odor or index reads
            // back as an empty string, not null.
            return AirQuality(parcel.readInt(), parcel.readInt(), parcel.readInt(), (parcel.readString() ?: ""), parcel.readInt(), (parcel.readString() ?: ""))
        }

        override fun newArray(size: Int): Array<AirQuality?> {
            return arrayOfNulls(size)
        }
    }
}
