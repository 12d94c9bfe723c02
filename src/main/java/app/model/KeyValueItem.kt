/*
 * A mutable id, name and value triple that can be written to a Parcel and rebuilt from one.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class KeyValueItem(var id: Int = 0, var name: String = "", var value: String = "") : Parcelable{

    override fun describeContents() = 0

    /**
     * Writes id, then name, then value, and createFromParcel reads them back in that same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run{
        writeInt(id)
        writeString(name)
        writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KeyValueItem> = KeyValueItemCreator()
    }

    class KeyValueItemCreator: Parcelable.Creator<KeyValueItem> {
        override fun createFromParcel(parcel: Parcel): KeyValueItem {
            return KeyValueItem(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<KeyValueItem?> {
            return arrayOfNulls(size)
        }
    }
}
