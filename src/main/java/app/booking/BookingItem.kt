/*
 * Flattens a booking record into an Android Parcel and rebuilds it field by field. A Parcel
 * carries no field names, so writeToParcel and BookingCreator.createFromParcel must walk the same
 * fields in the same order and with the same widths. The optional facility is written inline after
 * a presence flag and decoded by FacilityItem.CREATOR, which keeps reading from the same position.
 */
package app.booking

import android.os.Parcel
import android.os.Parcelable

class BookingItem (
        val id: Long = 0,
        val createdDate: Long = 0,
        val createdBy: String = "",
        val updatedDate: Long = 0,
        val updatedBy: String = "",
        val requestNo: String = "",
        val bookedBy: String = "",
        val status: String = "",
        val from: Long = 0,
        val statusDesc: String = "",
        val cancellable: Boolean = false,
        val to: Long = 0,
        val facility: FacilityItem? = null,
        var type: Int,
        var smartControlEnabled: Boolean = false
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(this.id)
        out.writeLong(this.createdDate)
        out.writeString(this.createdBy)
        out.writeLong(this.updatedDate)
        out.writeString(this.updatedBy)
        out.writeString(this.requestNo)
        out.writeString(this.bookedBy)
        out.writeString(this.status)
        out.writeLong(this.from)
        out.writeString(this.statusDesc)
        // Booleans are stored as an int, 1 or 0, and the reader treats any non-zero value as true.
        out.writeInt(if (this.cancellable) 1 else 0)
        out.writeLong(this.to)
        // Writes 0 alone for no facility, or 1 followed by the facility's own fields, so the
        // reader knows whether to decode a facility before it reads type.
        if (facility == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.facility.writeToParcel(out, flags);
        }
        out.writeInt(this.type)
        out.writeInt(if (this.smartControlEnabled) 1 else 0)
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which is where the platform looks for it
         * when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BookingItem> = BookingCreator()
    }

    class BookingCreator : Parcelable.Creator<BookingItem> {
        override fun createFromParcel(parcel: Parcel): BookingItem {
            return BookingItem(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readLong(),
                if (parcel.readInt() == 0) null else FacilityItem.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BookingItem?> {
            return arrayOfNulls(size)
        }
    }

}
