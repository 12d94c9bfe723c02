/*
 * Holds a scene's id, name, logo URL, vendor, optional scene data and expanded flag, and converts
 * it to and from an Android Parcel. The id and the three strings come first. A 0/1 marker then
 * tells whether SmartSceneData follows, and the expanded flag comes last. CREATOR reads in that
 * exact order.
 */
package app.device

import android.os.Parcel
import android.os.Parcelable

class Scene(
    var id: Long = 0,
    var name: String = "",
    var logoUrl: String = "",
    var vendor: String = "",
    var smartSceneData: SmartSceneData?,
    var expanded: Boolean = false
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Scene> = object : Parcelable.Creator<Scene> {
            override fun createFromParcel(parcel: Parcel) =
                Scene(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else SmartSceneData.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0
                )

            override fun newArray(size: Int): Array<Scene?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0


    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeString(logoUrl)
        out.writeString(vendor)
        // A marker of 0 means no scene data, and nothing more is written for it. A marker of 1 is
        // followed by the nested data, which the reader parses in the same place.
        smartSceneData.also {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        out.writeInt(if (expanded) 1 else 0)
    }
}
