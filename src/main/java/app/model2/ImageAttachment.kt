/*
 * Wraps an image's id, caption and file path for Parcel transfer, writing them as long, string,
 * string and reading them back in that order; VehicleApplication writes and reads these records
 * inline inside its own parcel.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

class ImageAttachment(val id: Long = 0,
                      val caption: String = "",
                      val filePath: String = ""): Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(caption)
        parcel.writeString(filePath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageAttachment> {
        override fun createFromParcel(parcel: Parcel): ImageAttachment {
            return ImageAttachment(parcel)
        }

        override fun newArray(size: Int): Array<ImageAttachment?> {
            return arrayOfNulls(size)
        }
    }
}
