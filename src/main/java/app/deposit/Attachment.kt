/*
 * Holds one attachment's id, two path strings and a type string, and flattens them into an Android
 * Parcel. The fields are written in a fixed order, and the CREATOR reads them back in that same
 * order.
 */
package app.deposit

import android.os.Parcel
import android.os.Parcelable

class Attachment : Parcelable {
    val id: Long
    val filePath: String
    val fullFilePath: String
    val attachmentType: String

    constructor(
        id: Long = 0,
        filePath: String = "",
        fullFilePath: String = "",
        attachmentType: String = ""
    ) {
        this.id = id
        this.filePath = filePath
        this.fullFilePath = fullFilePath
        this.attachmentType = attachmentType
    }

    // Parameterless constructor that applies all default values
    constructor() : this(0)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(filePath)
        out.writeString(fullFilePath)
        out.writeString(attachmentType)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparceling. The !! assertions hold because writeToParcel only ever writes the three
     * non-null String fields.
     */
    companion object CREATOR : Parcelable.Creator<Attachment> {
        override fun createFromParcel(parcel: Parcel): Attachment {
            return Attachment(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Attachment?> {
            return arrayOfNulls(size)
        }
    }
}
