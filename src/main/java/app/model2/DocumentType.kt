/*
 * Parcelable document type record whose four fields are written and read back in constructor
 * order.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

class DocumentType(
    val id: Long = 0,
    val name: String = "",
    val sequenceOrder: Int = 0,
    val acceptableContentTypes: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeInt(sequenceOrder)
        dest.writeString(acceptableContentTypes)
    }

    companion object CREATOR : Parcelable.Creator<DocumentType> {
        /**
         * Each string is asserted non-null with !!; writeToParcel only writes the non-null name
         * and content types, so a matching parcel reads back without throwing.
         */
        override fun createFromParcel(parcel: Parcel): DocumentType {
            return DocumentType(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DocumentType?> {
            return arrayOfNulls(size)
        }
    }
}
