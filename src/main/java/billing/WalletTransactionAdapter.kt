/*
 * Binds Transaction items to ItemWalletTransactionBinding rows in a RecyclerView, showing the
 * amount, status, description and creation date. In bind, entryType sets the text colour and the
 * plus or minus sign, and a Rejected status then swaps the sign for a bare "$". The status then
 * decides whether the settled or the pending amount is shown and whether the status label stays
 * visible. Each row click reports the transaction and its bind-time position to the listener.
 */
package billing

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import binding.ItemWalletTransactionBinding
import app.deposit.Transaction
import callbacks.OnItemClickListener
import net.tangs.keppelapp.R.color as ColorRes
import net.tangs.keppelapp.R.string as StringRes
import app.listeners2.AppUtils

// -----------------------
// Adapter
// -----------------------
class WalletTransactionAdapter(
    private val context: Context,
    private val callback: OnItemClickListener
) : BaseListAdapter<Transaction, WalletTransactionAdapter.WalletTransactionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemWalletTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WalletTransactionViewHolder(binding, callback)
    }

    inner class WalletTransactionViewHolder(
        private val binding: ItemWalletTransactionBinding,
        private val callback: OnItemClickListener
    ) : BaseViewHolder<Transaction>(binding.root) {

        override fun bind(itemData: Transaction, position: Int) {
            var amountSign: String
            // The comparison is exact and case-sensitive, so "debit" or null takes the else branch
            // and is shown in the error colour with "- $".
            if (itemData.entryType == "DEBIT") {
                binding.tvAmount.setTextColor(context.resources.getColor(ColorRes.text_primary, null))
                amountSign = "+ ${"$"}"
            } else {
                binding.tvAmount.setTextColor(context.resources.getColor(ColorRes.text_error, null))
                amountSign = "- ${"$"}"
            }

            // Rejected entries show the amount without a sign
            if (itemData.depositTransactionStatusDesc == "Rejected") amountSign = "${"$"}"

            // Resetting visibility first matters because holders are recycled; only Approved hides
            // the status again below.
            binding.tvStatus.visibility = View.VISIBLE
            binding.tvStatus.text = itemData.depositTransactionStatusDesc

            // Choosing by status: for example, a CREDIT with status Pending shows "- $" and its
            // pendingTransactionAmount with the status label visible, while an Approved one shows
            // transactionAmount with the label gone.
            binding.tvAmount.text = if (itemData.depositTransactionStatusDesc == "Approved") {
                binding.tvStatus.visibility = View.GONE
                amountSign + context.getString(StringRes.wallet_money_no_sign, itemData.transactionAmount.toFloat())
            } else {
                amountSign + context.getString(StringRes.wallet_money_no_sign, itemData.pendingTransactionAmount.toFloat())
            }

            binding.tvDesc.text = itemData.transactionTypeDesc
            // The creation date is formatted by AppUtils.formatDateTimeDefaults before it is
            // displayed.
            binding.tvDate.text = AppUtils.formatDateTimeDefaults(itemData.createdDate)

            // Rebinding replaces the previous click listener, so taps always report the item now
            // shown.
            binding.root.setOnClickListener { callback.onItemClick(itemData, position) }
        }
    }
}
