/*
 * Parcelable fault report carrying reporter, location, status and timing fields, an optional
 * Remark and a list of attachments. writeToParcel and createFromParcel walk the fields in one
 * fixed order, so any added or reordered field must change both. The optional remark is stored as
 * a 0/1 flag followed by its own fields, and the attachments as a count followed by each item.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

class FaultReport(
    val id: Long = 0,
    val serialNo: String = "",
    val status: String = "",
    val statusDesc: String = "",
    val faultReportRemark: Remark? = null,
    val submittedBy: String = "",
    val contactNumber: String = "",
    val location: String = "",
    val subject: String = "",
    val description: String = "",
    val remarks: String? = "",
    val userId: String = "",
    val condoUnitId: String = "",
    val createdDate: Long = 0,
    val blockNo: String = "",
    val assignedDate: Long = 0,
    val unitNo: String = "",
    val assigneeId: String = "",
    val attachments: ArrayList<app.deposit.Attachment> = ArrayList<app.deposit.Attachment>()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(serialNo)
        dest.writeString(status)
        dest.writeString(statusDesc)
        // Flag 0 means no remark; flag 1 is followed by the Remark's own fields written inline,
        // with no class name, so the reader must call Remark.createFromParcel directly.
        if (faultReportRemark == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            faultReportRemark.writeToParcel(dest, flags)
        }
        dest.writeString(submittedBy)
        dest.writeString(contactNumber)
        dest.writeString(location)
        dest.writeString(subject)
        dest.writeString(description)
        // remarks is the only nullable string here and may be written as null.
        dest.writeString(remarks)
        dest.writeString(userId)
        dest.writeString(condoUnitId)
        dest.writeLong(createdDate)
        dest.writeString(blockNo)
        dest.writeLong(assignedDate)
        dest.writeString(unitNo)
        dest.writeString(assigneeId)
        // The count comes first so the reader knows how many items to read; two attachments write
        // 2 and then two parcelables.
        dest.writeInt(attachments.size)
        for (x in attachments) {
            // writeParcelable also records the item's class name, which the reader resolves
            // through a class loader.
            dest.writeParcelable(x, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<FaultReport> {
        override fun createFromParcel(parcel: Parcel): FaultReport {
            val id = parcel.readLong()
            val serialNo = parcel.readString()
            val status = parcel.readString()
            val statusDesc = parcel.readString()
            val faultReportRemark = if (parcel.readInt() == 0) null else Remark.createFromParcel(parcel)
            val submittedBy = parcel.readString()
            val contactNumber = parcel.readString()
            val location = parcel.readString()
            val subject = parcel.readString()
            val description = parcel.readString()
            val remarks = parcel.readString()
            val userId = parcel.readString()
            val condoUnitId = parcel.readString()
            val createdDate = parcel.readLong()
            val blockNo = parcel.readString()
            val assignedDate = parcel.readLong()
            val unitNo = parcel.readString()
            val assigneeId = parcel.readString()

            val attachmentsSize = parcel.readInt()
            val attachments = ArrayList<app.deposit.Attachment>(attachmentsSize)
            repeat(attachmentsSize) {
                // The class loader of FaultReport resolves the attachment class; !! throws if a
                // null item was read.
                val attachment = parcel.readParcelable<app.deposit.Attachment>(FaultReport::class.java.classLoader)
                attachments.add(attachment!!)
            }
            // Every String field except remarks is asserted non-null with !!, so a null in any of
            // them throws here.
            return FaultReport(
                id,
                serialNo!!,
                status!!,
                statusDesc!!,
                faultReportRemark,
                submittedBy!!,
                contactNumber!!,
                location!!,
                subject!!,
                description!!,
                remarks,
                userId!!,
                condoUnitId!!,
                createdDate,
                blockNo!!,
                assignedDate,
                unitNo!!,
                assigneeId!!,
                attachments
            )
        }

        override fun newArray(size: Int): Array<FaultReport?> {
            return arrayOfNulls(size)
        }
    }
}
