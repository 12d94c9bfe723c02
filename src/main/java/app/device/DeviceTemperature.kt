/*
 * A target temperature with its lower and upper bounds, plus an optional location name and unit,
 * packed into a Parcel. DeviceData writes these records inline inside its own parcel and reads
 * them through CREATOR, so this field order is also part of DeviceData's parcel layout.
 */
package app.device

import android.os.Parcel
import android.os.Parcelable

class DeviceTemperature(
    var locationName: String? = null,
    var unit: String? = null,
    var targetTemperature : Float,
    var minTemperature :Float,
    var maxTemperature : Float) : Parcelable{

    class TemperatureCreator : Parcelable.Creator<DeviceTemperature> {
        override fun createFromParcel(parcel: Parcel): DeviceTemperature {
            val locationName = parcel.readString()
            val unit = parcel.readString()

            // The three Floats follow the two strings in the order target, min, max. Swapping them
            // would silently mix up the values because all three have the same type.
            val targetTemperature = parcel.readFloat()
            val minTemperature = parcel.readFloat()
            val maxTemperature = parcel.readFloat()

            return DeviceTemperature(
                locationName,
                unit,
                targetTemperature,
                minTemperature,
                maxTemperature
            )
        }

        override fun newArray(size: Int): Array<DeviceTemperature?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Nullable strings are written directly; Parcel encodes null itself, so no marker Int
        // comes before them.
        writeString(locationName)
        writeString(unit)
        writeFloat(targetTemperature)
        writeFloat(minTemperature)
        writeFloat(maxTemperature)
    }


    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DeviceTemperature> = TemperatureCreator()
    }
}
