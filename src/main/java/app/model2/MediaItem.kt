/*
 * Parcelable media entry holding an id and six string fields, written and read back in constructor
 * order.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

class MediaItem(
    val id: Long = 0,
    val caption: String = "",
    val description: String = "",
    val filePath: String = "",
    val thumbnailPath: String = "",
    val fileType: String = "",
    val externalUrl: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * All six strings have non-null types, so each write stores a real string that the reader's !!
     * accepts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(caption)
        dest.writeString(description)
        dest.writeString(filePath)
        dest.writeString(thumbnailPath)
        dest.writeString(fileType)
        dest.writeString(externalUrl)
    }

    companion object CREATOR : Parcelable.Creator<MediaItem> {
        /**
         * Reads the long id first, then the six strings in the order they were written; a
         * misordered read would swap fields silently, since all six are strings.
         */
        override fun createFromParcel(parcel: Parcel): MediaItem {
            return MediaItem(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MediaItem?> {
            return arrayOfNulls(size)
        }
    }
}
