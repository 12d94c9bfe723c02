/*
 * Pairs a numeric id with a user name and round-trips them through a Parcel as a long followed by
 * a string, which the creator reads back in that order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class UserIdentity(id: Long = 0L, userName: String = "") : Parcelable {
    var id: Long
    var userName = ""

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(userName)
    }

    class UserIdentityCreator : Parcelable.Creator<UserIdentity> {
        override fun createFromParcel(parcel: Parcel): UserIdentity {
            return UserIdentity(parcel.readLong(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UserIdentity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserIdentity> = UserIdentityCreator()
    }

    /**
     * Assigns the constructor arguments to the mutable properties, replacing the empty initializer
     * of userName.
     */
    init {
        this.id = id
        this.userName = userName
    }
}
