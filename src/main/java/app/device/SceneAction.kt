/*
 * Describes one device command within a scene: device id, vendor, name, type and command text. The
 * class writes these five strings to a Parcel in fixed order and reads them back in that order
 * through a private creator.
 */
package app.device

import android.os.Parcel
import android.os.Parcelable

class SceneAction(var deviceId: String = "", var vendor: String = "", var deviceName: String = "", var deviceType: String? = "", var command: String = ""):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deviceId)
        dest.writeString(vendor)
        dest.writeString(deviceName)
        dest.writeString(deviceType)
        dest.writeString(command)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SceneAction> = DeviceActionCreator()
    }



    private class DeviceActionCreator : Parcelable.Creator<SceneAction> {

        override fun createFromParcel(parcel: Parcel): SceneAction {
            // Each null string reads back as "", so a null deviceType becomes an empty string
            // after a round trip.
            return SceneAction((parcel.readString() ?: ""), (parcel.readString() ?: ""), (parcel.readString() ?: ""), (parcel.readString() ?: ""), (parcel.readString() ?: ""))
        }

        override fun newArray(size: Int): Array<SceneAction?> {
            return arrayOfNulls(size)
        }
    }
}
