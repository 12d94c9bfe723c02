/*
 * Pairs a code with a value for passing through a Parcel; writeToParcel writes code then value and
 * the constructor reads them in that order, so swapping either side would swap the two strings.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

class KeyValue(val code: String = "",
               val value: String = ""): Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KeyValue> {
        override fun createFromParcel(parcel: Parcel): KeyValue {
            return KeyValue(parcel)
        }

        override fun newArray(size: Int): Array<KeyValue?> {
            return arrayOfNulls(size)
        }
    }
}
