/*
 * A named group of Device objects with default, expanded and visible flags, moved through a
 * Parcel. writeToParcel writes the id, the name, a flag, a count followed by each device inline,
 * and then two more flags. DeviceGroupCreator reads the same sequence back and hands each device
 * to Device.CREATOR.
 */
package app.device

import android.os.Parcel
import android.os.Parcelable

class DeviceGroup (
    var id: Long = 0,
    var name: String = "",
    var isDefaultGroup: Boolean = false,
    var smartDevices : ArrayList<Device> = ArrayList(),
    var expanded : Boolean = false,
    var visible : Boolean = false
) : Parcelable{

    class DeviceGroupCreator : Parcelable.Creator<DeviceGroup> {
        override fun createFromParcel(parcel: Parcel): DeviceGroup {
            val id = parcel.readLong()
            // name is read as nullable here and forced non-null with !! when the group is built.
            val name = parcel.readString()
            val isDefaultGroup = parcel.readInt() != 0
            // Reads the device count, then calls Device.CREATOR that many times. Each call must
            // consume exactly what Device.writeToParcel wrote, or every later field shifts. The
            // list is cast to ArrayList when the group is built.
            val smartDevices = MutableList(parcel.readInt()) { Device.CREATOR.createFromParcel(parcel) }
            val expanded = parcel.readInt() != 0
            val visible = parcel.readInt() != 0


            return DeviceGroup(
                id,
                name !!,
                isDefaultGroup,
                smartDevices as ArrayList<Device>,
                expanded,
                visible
            )
        }

        override fun newArray(size: Int): Array<DeviceGroup?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {

        writeLong(id)
        writeString(name)
        writeInt(if (isDefaultGroup) 1 else 0)

        // The count comes before the devices so the reader knows how many to take; an empty group
        // writes just 0.
        writeInt(smartDevices.size)
        for (devicesElements in smartDevices){
            devicesElements.writeToParcel(this, flags)
        }

        writeInt(if (expanded) 1 else 0)
        writeInt(if (visible) 1 else 0)

    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DeviceGroup> = DeviceGroupCreator()
    }
}
