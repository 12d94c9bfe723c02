/*
 * Models a visitor pass with personal and vehicle details, a date range, a suspended flag and an
 * optional list of DayOfWeekFrequency entries, and parcels it for transfer between Android
 * components. writeToParcel and VisitorPassCreator must walk the fields in the same order, with
 * the nested list written inline between suspended and fullName.
 */
package app.visitor.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Passes 1 to the Visitor superclass constructor, where Event passes 0; dayOfWeekFrequencies has
 * no default, so every call must supply it, even if only as null.
 */
class VisitorPass(
    val id: Long = 0L,
    val firstName: String = "",
    val lastName: String = "",
    val countryCode: String = "",
    val mobileNumber: String = "",
    val mobileNumberWithCountryCode: String = "",
    val vehicleNo: String = "",
    val iuNumber: String? = "",
    val visitingPattern: String = "",
    val startDate: Long = 0L,
    val endDate: Long = 0L,
    val lastToggledTime: Long = 0L,
    val suspended: Boolean = false,
    val dayOfWeekFrequencies: ArrayList<DayOfWeekFrequency>?,
    val fullName: String = "",
    val shareText: String = ""
) : Visitor(1), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(countryCode)
        out.writeString(mobileNumber)
        out.writeString(mobileNumberWithCountryCode)
        out.writeString(vehicleNo)
        out.writeString(iuNumber)
        out.writeString(visitingPattern)
        out.writeLong(startDate)
        out.writeLong(endDate)
        out.writeLong(lastToggledTime)
        out.writeInt(if (suspended) 1 else 0)
        // A leading int marks whether the list exists: 0 for null, or 1 followed by the size and
        // each entry, so null and empty lists stay distinct. For two entries the Parcel holds 1,
        // 2, then two four-field DayOfWeekFrequency records.
        if (dayOfWeekFrequencies == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(dayOfWeekFrequencies.size)
            for (dayOfWeekFrequency in dayOfWeekFrequencies) {
                // Each entry appends its four fields with no class name or length marker, so the
                // reader must know to decode them with DayOfWeekFrequency.CREATOR.
                dayOfWeekFrequency.writeToParcel(out, flags)
            }
        }
        out.writeString(fullName)
        out.writeString(shareText)
    }

    class VisitorPassCreator : Parcelable.Creator<VisitorPass> {
        override fun createFromParcel(`in`: Parcel): VisitorPass {
            val id = `in`.readLong()
            val firstName = `in`.readString()!!
            val lastName = `in`.readString()!!
            val countryCode = `in`.readString()!!
            val mobileNumber = `in`.readString()!!
            val mobileNumberWithCountryCode = `in`.readString()!!
            val vehicleNo = `in`.readString()!!
            val iuNumber = `in`.readString()
            val visitingPattern = `in`.readString()!!
            val startDate = `in`.readLong()
            val endDate = `in`.readLong()
            val lastToggledTime = `in`.readLong()
            val suspended = `in`.readInt() != 0
            var dayOfWeekFrequencies: ArrayList<DayOfWeekFrequency>? = null
            // Leaves the list null when the flag is 0; otherwise it presizes the list to the
            // stored count and decodes that many entries in order.
            if (`in`.readInt() != 0) {
                val size = `in`.readInt()
                dayOfWeekFrequencies = ArrayList(size)
                for (i in 0 until size) {
                    dayOfWeekFrequencies.add(DayOfWeekFrequency.CREATOR.createFromParcel(`in`))
                }
            }
            val fullName = `in`.readString()!!
            val shareText = `in`.readString()!!
            return VisitorPass(
                id,
                firstName,
                lastName,
                countryCode,
                mobileNumber,
                mobileNumberWithCountryCode,
                vehicleNo,
                iuNumber,
                visitingPattern,
                startDate,
                endDate,
                lastToggledTime,
                suspended,
                dayOfWeekFrequencies,
                fullName,
                shareText
            )
        }

        override fun newArray(size: Int): Array<VisitorPass?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VisitorPass> = VisitorPassCreator()
    }

}
