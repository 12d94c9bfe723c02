/*
 * Current fan speed plus the list of allowed values, parcelled as a nullable string followed by a
 * string list. DeviceData embeds this record after a presence marker.
 */
package app.device

import android.os.Parcel
import android.os.Parcelable

class FanSpeed( var speed : String? = null, var enabledValues : ArrayList<String> ) : Parcelable{



    class FanSpeedCreator : Parcelable.Creator<FanSpeed> {
        override fun createFromParcel(parcel: Parcel): FanSpeed {
            val speed = parcel.readString()
            // The !! throws if the list was written as null; enabledValues is a non-null property,
            // so writeToParcel does not produce that case.
            val enabledValues = parcel.createStringArrayList()!!



            return FanSpeed(
                speed,
                enabledValues as ArrayList<String>
            )
        }

        override fun newArray(size: Int): Array<FanSpeed?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(speed)
        // writeStringList writes a count and then each string, which createStringArrayList reads
        // back into a new list.
        writeStringList(enabledValues as MutableList<String>)

    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FanSpeed> = FanSpeedCreator()
    }
}
