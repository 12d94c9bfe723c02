/*
 * Holds three optional durations and moves them through a Parcel, writing each as an int presence
 * flag (0 for null, 1 for present) followed by the long only when it is present.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class DurationRange(val minimumDuration: Long? = null, val maximumDuration: Long? = null, val duration: Long? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (minimumDuration == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(minimumDuration)
        }
        if (maximumDuration == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(maximumDuration)
        }
        if (duration == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(duration)
        }
    }

    class DurationRangeCreator : Parcelable.Creator<DurationRange> {
        override fun createFromParcel(parcel: Parcel): DurationRange {
            // Each readInt is evaluated before its readLong, matching the flag-then-value layout;
            // for minimumDuration null, maximumDuration 5000 and duration null the parcel holds 0,
            // 1, 5000, 0 and reads back the same three values.
            return DurationRange(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<DurationRange?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DurationRange> = DurationRangeCreator()
    }

}
