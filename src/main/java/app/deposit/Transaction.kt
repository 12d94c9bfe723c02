/*
 * Describes one deposit transaction, including its numbers, amounts held as strings, and status
 * and type descriptions. It also carries the Invoice and Facility it belongs to and its
 * attachments, and parcels all of them as one record. The nested Invoice and Facility are written
 * inline by their own writeToParcel at fixed points in the sequence. createFromParcel calls their
 * CREATORs at the same points, so the two methods must stay aligned field for field.
 */
package app.deposit

import android.os.Parcel
import android.os.Parcelable

class Transaction : Parcelable {
    val id: Long
    val transactionNo: String
    val bookingNo: String?
    val entryType: String
    val description: String?
    val transactionAmount: String
    val remark: String?
    val invoice: Invoice
    val receiptNo: String?
    val depositTransactionStatusDesc: String
    val depositBookingTypeDesc: String?
    val transactionType: String
    val transactionTypeDesc: String
    val pendingTransactionAmount: String
    val createdDate: Long
    val facility: Facility
    val attachments: ArrayList<Attachment>

    constructor(
        id: Long = 0,
        transactionNo: String = "",
        bookingNo: String? = "",
        entryType: String = "",
        description: String? = "",
        transactionAmount: String = "0.00",
        remark: String? = "-",
        invoice: Invoice,
        receiptNo: String? = "-",
        depositTransactionStatusDesc: String = "",
        depositBookingTypeDesc: String? = "",
        transactionType: String = "",
        transactionTypeDesc: String = "",
        pendingTransactionAmount: String = "0.00",
        createdDate: Long = 0,
        facility: Facility,
        attachments: ArrayList<Attachment>
    ) {
        this.id = id
        this.transactionNo = transactionNo
        this.bookingNo = bookingNo
        this.entryType = entryType
        this.description = description
        this.transactionAmount = transactionAmount
        this.remark = remark
        this.invoice = invoice
        this.receiptNo = receiptNo
        this.depositTransactionStatusDesc = depositTransactionStatusDesc
        this.depositBookingTypeDesc = depositBookingTypeDesc
        this.transactionType = transactionType
        this.transactionTypeDesc = transactionTypeDesc
        this.pendingTransactionAmount = pendingTransactionAmount
        this.createdDate = createdDate
        this.facility = facility
        this.attachments = attachments
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(transactionNo)
        out.writeString(bookingNo)
        out.writeString(entryType)
        out.writeString(description)
        out.writeString(transactionAmount)
        out.writeString(remark)
        // The invoice sits between remark and receiptNo in the stream. Invoice.createFromParcel
        // must consume its whole encoding, lists included, before receiptNo can be read.
        invoice.writeToParcel(out, flags)
        out.writeString(receiptNo)
        out.writeString(depositTransactionStatusDesc)
        out.writeString(depositBookingTypeDesc)
        out.writeString(transactionType)
        out.writeString(transactionTypeDesc)
        out.writeString(pendingTransactionAmount)
        out.writeLong(createdDate)
        facility.writeToParcel(out, flags)
        // This uses the same count-then-elements layout as Invoice uses for its lists. For
        // example, two attachments give an Int 2 followed by two records, each one long and three
        // strings.
        out.writeInt(attachments.size)
        for (attachment in attachments) {
            attachment.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Transaction> {
        override fun createFromParcel(parcel: Parcel): Transaction {
            // Kotlin evaluates these arguments left to right, which lets the inline reads and
            // nested CREATOR calls follow the exact order writeToParcel used. The !! reads
            // correspond to fields declared as non-null String.
            return Transaction(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                Invoice.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                Facility.createFromParcel(parcel),
                arrayListOf<Attachment>().also {
                    for (i in 0 until parcel.readInt()) it.add(Attachment.createFromParcel(parcel))
                }
            )
        }

        override fun newArray(size: Int): Array<Transaction?> {
            return arrayOfNulls(size)
        }
    }
}
