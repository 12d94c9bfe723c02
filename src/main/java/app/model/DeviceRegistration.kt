/*
 * Carries a device token, notification service, platform and installation id across Android Parcel
 * boundaries. writeToParcel emits the four strings in a fixed order, and the nested creator,
 * exposed through CREATOR, reads them back in that same order into the constructor.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class DeviceRegistration(deviceToken: String = "", notificationService: String = "", devicePlatform: String = "ANDROID", installationId: String? = "") : Parcelable {
    var deviceToken = ""
    var notificationService = ""
    var devicePlatform = "ANDROID"
    var installationId: String? = ""

    init {
        this.deviceToken = deviceToken
        this.notificationService = notificationService
        this.devicePlatform = devicePlatform
        this.installationId = installationId
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(deviceToken)
        out.writeString(notificationService)
        out.writeString(devicePlatform)
        // installationId is the only field here that may be written as null; createFromParcel
        // reads it without a null assertion, while the other three reads throw if they find a null
        // string.
        out.writeString(installationId)
    }

    class DeviceRegistrationCreator : Parcelable.Creator<DeviceRegistration> {
        override fun createFromParcel(parcel: Parcel): DeviceRegistration {
            return DeviceRegistration(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<DeviceRegistration?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceRegistration> = DeviceRegistrationCreator()
    }
}
