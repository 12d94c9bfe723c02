/*
 * Holds one pair of optional on/off Long values and an enabled flag that defaults to true, and
 * converts them to and from an Android Parcel. Each optional value is written as an int presence
 * marker, followed by the Long only when the value is present. The reader checks each marker
 * before reading, so DaySchedule can read several configs back to back.
 */
package app.device

import android.os.Parcel
import android.os.Parcelable

class ScheduleConfig(
    var scheduleOn: Long? = null,
    var scheduleOff: Long? = null,
    var enabled: Boolean = true
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduleConfig> = object : Parcelable.Creator<ScheduleConfig> {
            override fun createFromParcel(parcel: Parcel) = ScheduleConfig(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<ScheduleConfig?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // For example, a scheduleOn of 500 writes 1 and then 500, while null writes only 0, so the
        // reader skips readLong in that case.
        scheduleOn.also { scheduleOn ->
            if (scheduleOn == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(scheduleOn)
            }
        }
        scheduleOff.also { scheduleOff ->
            if (scheduleOff == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(scheduleOff)
            }
        }
        // The flag is stored as an int, and any nonzero value reads back as true.
        out.writeInt(if (enabled) 1 else 0)
    }
}
