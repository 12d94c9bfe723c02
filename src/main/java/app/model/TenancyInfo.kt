/*
 * Describes a tenancy: block, floor and unit codes, condo identifiers, names, logo URLs and paths,
 * types and a version number, as a Parcelable. writeToParcel writes each field in declaration
 * order, and TenancyInfoCreator reads them back in the same order. CompanyUser embeds this object
 * by calling these two directly. unitNo and unitType are typed Any, so they use writeValue and
 * readValue, which store a type tag with each value, instead of the typed writers used for the
 * other fields.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class TenancyInfo(
    val id: Long = 0L,
    val blockNo: String = "",
    val floorNo: String = "",
    val code: String = "",
    val condoCode: String = "",
    val condoId: Int = 0,
    val condoName: String = "",
    val estateType: String = "",
    val name: String = "",
    val directoryName: String = "",
    val tenantLogoUrl: String = "",
    val directoryLogoPath: String = "",
    val buildingLogoUrl: String = "",
    val tenancyType: String = "",
    val unitCode: String = "",
    val unitNo: Any,
    val unitType: Any,
    val version: Int = 0
    ): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeLong(id)
        writeString(blockNo)
        writeString(floorNo)
        writeString(code)
        writeString(condoCode)
        writeInt(condoId)
        writeString(condoName)
        writeString(estateType)
        writeString(name)
        writeString(directoryName)
        writeString(tenantLogoUrl)
        writeString(directoryLogoPath)
        writeString(buildingLogoUrl)
        writeString(tenancyType)
        writeString(unitCode)

        // writeValue puts a type tag ahead of the value, so a String or an Int in unitNo comes
        // back as the same type, and any type that Parcel.writeValue supports can be stored here.
        writeValue(unitNo)
        writeValue(unitType)

        // version occupies the last slot, so the reader must read it after both tagged values.
        writeInt(version)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TenancyInfo> = TenancyInfoCreator()
    }


    class TenancyInfoCreator: Parcelable.Creator<TenancyInfo> {
        override fun createFromParcel(parcel: Parcel): TenancyInfo {
            // readValue uses TenancyInfo's class loader to resolve any Parcelable held in the
            // untyped slots, and the cast to Any throws if such a slot held null.
            return TenancyInfo(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readValue(TenancyInfo::class.java.classLoader) as Any,
                parcel.readValue(TenancyInfo::class.java.classLoader) as Any,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TenancyInfo?> {
            return arrayOfNulls(size)
        }
    }

}
