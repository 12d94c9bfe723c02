/*
 * Models an invoice with its dates, float amounts and manual-payment details, plus nested lists of
 * Transaction and Attachment objects, and parcels the whole tree. writeToParcel emits the scalar
 * fields in declaration order and writes each list as an Int count followed by each element's own
 * writeToParcel output inline. createFromParcel mirrors this by reading the count once and calling
 * the element CREATOR that many times. Because each Transaction in turn writes a full Invoice, the
 * stream nests invoices inside transactions inside invoices. Each level is rebuilt as a new object
 * when read.
 */
package app.deposit

import android.os.Parcel
import android.os.Parcelable

class Invoice : Parcelable {
    val id: Long
    val invoiceNo: String
    val createdDate: Long
    val billingDate: Long
    val invoiceClosedDate: Long
    val dueDate: Long
    val invoiceAmount: Float
    val outstandingAmount: Float
    val markedAsPaidBy: String
    val manualPaymentDate: Long
    val manualPaymentAmount: Float
    val manualPaymentTypeDesc: String
    val receiptNo: String?
    val remarks: String?
    val transactions: ArrayList<Transaction>
    val typeDesc: String
    val statusDesc: String
    val attachments: ArrayList<Attachment>

    /**
     * There is no parameterless constructor because transactions and attachments have no defaults.
     * Callers must always pass both lists, though either may be empty.
     */
    constructor(
        id: Long = 0,
        invoiceNo: String = "",
        createdDate: Long = 0,
        billingDate: Long = 0,
        invoiceClosedDate: Long = 0,
        dueDate: Long = 0,
        invoiceAmount: Float = 0.0f,
        outstandingAmount: Float = 0.0f,
        markedAsPaidBy: String = "",
        manualPaymentDate: Long = 0,
        manualPaymentAmount: Float = 0.0f,
        manualPaymentTypeDesc: String = "",
        receiptNo: String? = "-",
        remarks: String? = "-",
        transactions: ArrayList<Transaction>,
        typeDesc: String = "",
        statusDesc: String = "",
        attachments: ArrayList<Attachment>
    ) {
        this.id = id
        this.invoiceNo = invoiceNo
        this.createdDate = createdDate
        this.billingDate = billingDate
        this.invoiceClosedDate = invoiceClosedDate
        this.dueDate = dueDate
        this.invoiceAmount = invoiceAmount
        this.outstandingAmount = outstandingAmount
        this.markedAsPaidBy = markedAsPaidBy
        this.manualPaymentDate = manualPaymentDate
        this.manualPaymentAmount = manualPaymentAmount
        this.manualPaymentTypeDesc = manualPaymentTypeDesc
        this.receiptNo = receiptNo
        this.remarks = remarks
        this.transactions = transactions
        this.typeDesc = typeDesc
        this.statusDesc = statusDesc
        this.attachments = attachments
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(invoiceNo)
        out.writeLong(createdDate)
        out.writeLong(billingDate)
        out.writeLong(invoiceClosedDate)
        out.writeLong(dueDate)
        out.writeFloat(invoiceAmount)
        out.writeFloat(outstandingAmount)
        out.writeString(markedAsPaidBy)
        out.writeLong(manualPaymentDate)
        out.writeFloat(manualPaymentAmount)
        out.writeString(manualPaymentTypeDesc)
        out.writeString(receiptNo)
        out.writeString(remarks)
        // The count goes first so the reader knows how many Transaction records to consume. With
        // an empty list only the 0 is written, and the reader's loop body never runs.
        out.writeInt(transactions.size)
        for (transaction in transactions) { transaction.writeToParcel(out, flags) }
        out.writeString(typeDesc)
        out.writeString(statusDesc)
        out.writeInt(attachments.size)
        for (attachment in attachments) {
            attachment.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Invoice> {
        override fun createFromParcel(parcel: Parcel): Invoice {
            return Invoice(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                arrayListOf<Transaction>().also {
                    // The range 0 until parcel.readInt() is built once, so readInt runs a single
                    // time before the loop. For example, a stored count of 2 reads two Transaction
                    // records and leaves the cursor at typeDesc.
                    for (i in 0 until parcel.readInt()) it.add(Transaction.createFromParcel(parcel))
                },
                parcel.readString()!!,
                parcel.readString()!!,
                arrayListOf<Attachment>().also {
                    // Attachments come last, so this count is read only after typeDesc and
                    // statusDesc have been consumed.
                    for (i in 0 until parcel.readInt()) it.add(Attachment.createFromParcel(parcel))
                }
            )
        }

        override fun newArray(size: Int): Array<Invoice?> {
            return arrayOfNulls(size)
        }
    }
}
