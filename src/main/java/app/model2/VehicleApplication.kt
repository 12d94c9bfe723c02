/*
 * Carries a resident's vehicle application, along with the images held in vehicleIuImages, through
 * a Parcel. writeToParcel writes the scalar fields in declaration order, then the image count and
 * each ImageAttachment inline. The Parcel constructor reads the same sequence back and hands each
 * image to ImageAttachment.createFromParcel, so both sides must keep the same order and the same
 * image layout.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

class VehicleApplication(val id: Long = 0,
                         val requestNo: String = "",
                         val status: String = "",
                         val company: String = "",
                         val residentName: String = "",
                         val icNo: String = "",
                         val mobileNumber: String = "",
                         val homeContactNo: String = "",
                         val contactEmail: String = "",
                         val vehicleType: String = "",
                         val vehicleNo: String = "",
                         val iuNumber: String = "",
                         val vehicleMakeModel: String = "",
                         val vehicleColor: String = "",
                         val applicationType: String = "",
                         val statusDesc: String = "",
                         val cancellableByResident: Boolean = false,
                         val vehicleIuImages: ArrayList<ImageAttachment> = ArrayList()): Parcelable {

    /**
     * Arguments are evaluated top to bottom, so the reads happen in exactly the order
     * writeToParcel wrote them; every readString()!! relies on those strings never having been
     * written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        arrayListOf<ImageAttachment>().apply {
            // The count comes first; with two images, the parcel holds 2 followed by two
            // long-string-string records.
            val size = parcel.readInt()
            // When size is 0 the range 0..-1 is empty, so no records are read and the list stays
            // empty.
            for (i in 0..size - 1) {
                add(ImageAttachment.createFromParcel(parcel))
            }
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(requestNo)
        parcel.writeString(status)
        parcel.writeString(company)
        parcel.writeString(residentName)
        parcel.writeString(icNo)
        parcel.writeString(mobileNumber)
        parcel.writeString(homeContactNo)
        parcel.writeString(contactEmail)
        parcel.writeString(vehicleType)
        parcel.writeString(vehicleNo)
        parcel.writeString(iuNumber)
        parcel.writeString(vehicleMakeModel)
        parcel.writeString(vehicleColor)
        parcel.writeString(applicationType)
        parcel.writeString(statusDesc)
        parcel.writeInt(cancellableByResident.run { if (this) 1 else 0 })
        // Images are written without a class name or per-item header, so the reader must already
        // know they are ImageAttachment records and relies on this count to know when to stop.
        parcel.writeInt(vehicleIuImages.size)
        for (i in 0..vehicleIuImages.size - 1) {
            vehicleIuImages[i].writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VehicleApplication> {
        override fun createFromParcel(parcel: Parcel): VehicleApplication {
            return VehicleApplication(parcel)
        }

        override fun newArray(size: Int): Array<VehicleApplication?> {
            return arrayOfNulls(size)
        }
    }
}
