/*
 * Carries one activity record across Android Parcel boundaries. writeToParcel emits id, type,
 * date, name and image ID in that order, and the Parcel constructor, reached through CREATOR,
 * reads them back in the same order, so adding or reordering a field means changing both sides
 * together.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

class Activity2(var id: Long = 0, var activityType: String = "", var activityDate: Long = 0, var activityName: String = "", var imageID: Int = 0) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(activityType)
        parcel.writeLong(activityDate)
        parcel.writeString(activityName)
        parcel.writeInt(imageID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Activity2> {
        override fun createFromParcel(parcel: Parcel): Activity2 {
            return Activity2(parcel)
        }

        override fun newArray(size: Int): Array<Activity2?> {
            return arrayOfNulls(size)
        }
    }
}
