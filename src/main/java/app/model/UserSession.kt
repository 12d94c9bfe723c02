/*
 * Bundles a user session into one Parcelable: the selected unit, role names, identity, user type,
 * all units, an optional device registration and the authentication. writeToParcel writes a 1/0
 * presence marker before each nullable member and a count before the unit list, and each nested
 * object is written by its own writer. UserSessionCreator reads those markers and the count to
 * decide how many nested objects to rebuild, so the two sides must stay in step.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class UserSession(
    var unit: UnitInfo? = null,
    var roles: List<String>,
    var residentAccount: UserIdentity,
    var usertype: String = "",
    var units: List<UnitInfo>,
    var device: DeviceRegistration?,
    var authentication: Authentication
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        // apply returns the non-null unit, so the elvis branch writes 0 only when unit is null.
        // Otherwise 1 is written and is followed by the unit's fields.
        unit?.apply {
            writeInt(1)
            // Inside apply, the innermost receiver is the unit, so this call runs UnitInfo's
            // writer, not the session's own.
            writeToParcel(out, flags)

        } ?: writeInt(0)
        writeStringList(roles)
        residentAccount.writeToParcel(out, flags)
        writeString(usertype)

        // The count comes first. For example, two units write 2 followed by two unit blocks, and
        // an empty list writes only 0, so the reader loops exactly count times.
        units.let {
            writeInt(it.size)
            it.forEach { u ->
                u.writeToParcel(out, flags)
            }
        }


        // Same presence-marker pattern as unit: 1 followed by the registration's fields, or just 0
        // when device is null.
        device?.apply {
            writeInt(1)
            writeToParcel(out, flags)

        } ?: writeInt(0)

        authentication.writeToParcel(out, flags)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserSession> = UserSessionCreator()
    }

    class UserSessionCreator: Parcelable.Creator<UserSession> {
        override fun createFromParcel(parcel: Parcel): UserSession {
            // Each argument consumes the parcel in write order. The leading ints are presence
            // markers for unit and device, and the int before the units is the list size.
            return UserSession(
                if (parcel.readInt() == 0) null else UnitInfo.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList() as List<String>,
                UserIdentity.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt().let { count ->
                    (0 until count).mapTo(ArrayList<UnitInfo>(count)) { UnitInfo.CREATOR.createFromParcel(parcel) }
                },
                if (parcel.readInt() == 0) null else DeviceRegistration.CREATOR.createFromParcel(parcel),
                Authentication.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<UserSession?> {
            return arrayOfNulls(size)
        }
    }
}
