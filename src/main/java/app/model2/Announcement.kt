/*
 * Moves an announcement between Android components as a Parcel. writeToParcel writes the fourteen
 * constructor fields in declaration order, and the Parcel constructor, called through CREATOR,
 * reads them back in that same order. The three flags travel as ints, and only acknowledge and
 * isHtml can change after construction.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

class Announcement(val id: Long = 0,
                   val subject: String = "",
                   val message: String = "",
                   val createdDateStr: String = "",
                   val createdDate: Long = 0,
                   val createdBy: String = "",
                   val updatedDate: Long = 0,
                   val updatedBy: String = "",
                   val userId: String = "",
                   val targetCondoId: Long = 0,
                   val pushMessageType: String = "",
                   val hidden: Boolean = true,
                   var acknowledge: Boolean = false,
                   var isHtml: Boolean = false): Parcelable {

    /**
     * Each readString()!! expects a non-null string, which holds because the writer only emits
     * these non-nullable properties; any mismatch in order shifts every later read onto the wrong
     * field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(subject)
        parcel.writeString(message)
        parcel.writeString(createdDateStr)
        parcel.writeLong(createdDate)
        parcel.writeString(createdBy)
        parcel.writeLong(updatedDate)
        parcel.writeString(updatedBy)
        parcel.writeString(userId)
        parcel.writeLong(targetCondoId)
        parcel.writeString(pushMessageType)
        // Booleans are stored as 1 or 0 and the reader treats any non-zero int as true, so
        // hidden=true writes 1 and reads back as true.
        parcel.writeInt(hidden.run { if (this) 1 else 0 })
        parcel.writeInt(acknowledge.run { if (this) 1 else 0 })
        parcel.writeInt(isHtml.run { if (this) 1 else 0 })
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Announcement> {
        override fun createFromParcel(parcel: Parcel): Announcement {
            return Announcement(parcel)
        }

        override fun newArray(size: Int): Array<Announcement?> {
            return arrayOfNulls(size)
        }
    }
}
