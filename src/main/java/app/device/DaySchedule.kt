/*
 * Holds one day's schedule (an id, a day string, a list of on/off configs and an enabled flag) and
 * converts it to and from an Android Parcel. writeToParcel writes the id, the day, the config
 * count, each config and then the flag. CREATOR reads them back in the same order, so both sides
 * must change together.
 */
package app.device

import android.os.Parcel
import android.os.Parcelable

class DaySchedule(
    var id: Long = 0,
    var dayOfWeek: String = "",
    var smartDeviceScheduleConfigs: ArrayList<ScheduleConfig> = ArrayList(),
    var enabled: Boolean = false
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DaySchedule> = object : Parcelable.Creator<DaySchedule> {
            override fun createFromParcel(parcel: Parcel) = DaySchedule(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.let {
                    arrayListOf<ScheduleConfig>().apply {
                        // The count written first sets how many configs are read back; for
                        // example, 2 reads two entries, and 0 leaves the list empty.
                        repeat(it.readInt()) { _ ->
                            add(ScheduleConfig.CREATOR.createFromParcel(it))
                        }
                    }
                },
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<DaySchedule?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(dayOfWeek)
        out.writeInt(smartDeviceScheduleConfigs.size)
        smartDeviceScheduleConfigs.forEach { it.writeToParcel(out, flags) }
        out.writeInt(if (enabled) 1 else 0)
    }
}
