/*
 * Carries a QR code string with an id and an optional validity window through a Parcel: the id as
 * a long, the code as a possibly null string, then each bound as a presence flag followed by its
 * long when present.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class QrCode(var id: Long = 0L, val qrCode: String?, val validFrom: Long? = null, val validTo: Long? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(qrCode)
        if (validFrom == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(validFrom)
        }
        if (validTo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(validTo)
        }
    }

    class QrCodeCreator : Parcelable.Creator<QrCode> {
        override fun createFromParcel(parcel: Parcel): QrCode {
            // qrCode is read without a null assertion, so a null code round-trips; validFrom 100
            // with validTo null is written as 1, 100, 0 and read back the same.
            return QrCode(parcel.readLong(), parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong())
        }

        override fun newArray(size: Int): Array<QrCode?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QrCode> = QrCodeCreator()
    }

}
