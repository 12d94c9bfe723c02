/*
 * Carries a deposit record with its payment methods and flattens it into an Android Parcel and
 * back. writeToParcel writes the scalar fields, then the list size, then each BankAccount.
 * DepositInfoCreator must read the same types in the same order, or every later field shifts and
 * comes out wrong.
 */
package app.deposit

import android.os.Parcel
import android.os.Parcelable

class DepositInfo(
    val id: Long = 0,
    val deposit: Double = 0.0,
    val depositDate: Long = 0,
    val remarks: String? = "-",
    val receiptNo: String? = "-",
    val residentType: String = "",
    val pendingDeposit: Double = 0.0,
    val onHoldAmount: Double = 0.0,
    val paymentMethods: ArrayList<BankAccount>,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeDouble(deposit)
        out.writeLong(depositDate)
        // remarks and receiptNo are nullable and written as they are, so a null comes back as
        // null, not as the "-" default.
        out.writeString(remarks)
        out.writeString(receiptNo)
        out.writeString(residentType)
        out.writeDouble(pendingDeposit)
        out.writeDouble(onHoldAmount)
        // The size prefix tells the reader how many BankAccount entries follow. An empty list
        // writes 0 and reads back empty.
        out.writeInt(paymentMethods.size)
        paymentMethods.forEach {
            it.writeToParcel(out, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DepositInfo> = DepositInfoCreator()
    }

    class DepositInfoCreator() : Parcelable.Creator<DepositInfo> {
        override fun createFromParcel(parcel: Parcel): DepositInfo {
            val id = parcel.readLong()
            val deposit = parcel.readDouble()
            val depositDate = parcel.readLong()
            val remarks = parcel.readString()
            val receiptNo = parcel.readString()
            // residentType is written non-null, and the !! throws if this slot holds null.
            val residentType = parcel.readString()!!
            val pendingDeposit = parcel.readDouble()
            val onHoldAmount = parcel.readDouble()
            val size = parcel.readInt()
            val paymentMethods = ArrayList<BankAccount>(size)
            for (index in 0 until size) {
                // Each account is read by BankAccount's own creator, which must consume exactly
                // what its writeToParcel wrote.
                paymentMethods.add(BankAccount.CREATOR.createFromParcel(parcel))
            }
            return DepositInfo(
                id,
                deposit,
                depositDate,
                remarks,
                receiptNo,
                residentType,
                pendingDeposit,
                onHoldAmount, paymentMethods,
            )
        }

        override fun newArray(size: Int): Array<DepositInfo?> {
            return Array<DepositInfo?>(size) { null }
        }
    }
}
