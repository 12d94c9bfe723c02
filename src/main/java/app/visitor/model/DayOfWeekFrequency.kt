/*
 * Holds one day-of-week entry with an id and a from/to pair of longs, and flattens it into an
 * Android Parcel that CREATOR can rebuild. writeToParcel and createFromParcel must use the same
 * field order: id, dayOfWeek, from, to.
 */
package app.visitor.model

import android.os.Parcel
import android.os.Parcelable

class DayOfWeekFrequency(
    val id: Long = 0L,
    val dayOfWeek: String = "",
    val from: Long = 0L,
    val to: Long = 0L
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(dayOfWeek)
        out.writeLong(from)
        out.writeLong(to)
    }

    class DayOfWeekFrequencyCreator : Parcelable.Creator<DayOfWeekFrequency> {
        /**
         * The !! throws if the string read back is null, which writeToParcel never writes for the
         * non-null dayOfWeek.
         */
        override fun createFromParcel(`in`: Parcel) =
            DayOfWeekFrequency(`in`.readLong(), `in`.readString()!!, `in`.readLong(), `in`.readLong())

        override fun newArray(size: Int): Array<DayOfWeekFrequency?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DayOfWeekFrequency> = DayOfWeekFrequencyCreator()
    }

}
