/*
 * Renders Transaction rows with a signed, coloured amount, a status, a description and a date.
 * bind first picks the colour and sign from entryType, then lets the status Rejected drop the
 * sign, then chooses which amount to show from the status. The sign must be set before the
 * Rejected override, or rejected rows would keep the plus or minus. A row tap passes the
 * transaction and its position to the listener.
 */
package billing

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import app.ui.binding.ItemTransactionBinding
import app.deposit.Transaction
import callbacks.OnItemClickListener
import net.tangs.keppelapp.R.color as ColorRes
import net.tangs.keppelapp.R.string as StringRes
import app.listeners2.AppUtils

// -----------------------
// Adapter
// -----------------------
class TransactionAdapter(
    private val context: Context,
    private val callback: OnItemClickListener
) : BaseListAdapter<Transaction, TransactionAdapter.TransactionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TransactionViewHolder(binding, callback)
    }

    inner class TransactionViewHolder(
        val binding: ItemTransactionBinding,
        val callback: OnItemClickListener
    ) : BaseViewHolder<Transaction>(binding.root) {

        override fun bind(itemData: Transaction, position: Int) {
            var amountSign: String

            // Only the exact string "DEBIT" gets the primary colour and "+ $"; any other
            // entryType, null included, gets the error colour and "- $".
            if (itemData.entryType == "DEBIT") {
                binding.tvAmount.setTextColor(context.resources.getColor(ColorRes.text_primary, null))
                amountSign = "+ ${"$"}"
            } else {
                binding.tvAmount.setTextColor(context.resources.getColor(ColorRes.text_error, null))
                amountSign = "- ${"$"}"
            }

            // Rejected entries show the amount without a sign
            if (itemData.depositTransactionStatusDesc == "Rejected") amountSign = "${"$"}"

            // Status is made visible on every bind and hidden only for Approved, so a reused
            // holder never keeps a status hidden from an earlier Approved row.
            binding.tvStatus.visibility = View.VISIBLE
            binding.tvStatus.text = itemData.depositTransactionStatusDesc

            // Approved shows transactionAmount and every other status, Rejected and null included,
            // shows pendingTransactionAmount. Example: a DEBIT with status Approved shows "+ $"
            // followed by its formatted transactionAmount and no status, while a rejected CREDIT
            // shows "$" followed by its pending amount and the status "Rejected".
            binding.tvAmount.text = if (itemData.depositTransactionStatusDesc == "Approved") {
                binding.tvStatus.visibility = View.GONE
                // The amount is converted to Float before it is passed as the format argument of
                // the string resource.
                amountSign + context.getString(StringRes.wallet_money_no_sign, itemData.transactionAmount.toFloat())
            } else {
                amountSign + context.getString(StringRes.wallet_money_no_sign, itemData.pendingTransactionAmount.toFloat())
            }

            binding.tvDesc.text = itemData.transactionTypeDesc
            binding.tvDate.text = AppUtils.formatDateTimeDefaults(itemData.createdDate)

            // The listener is set again on each bind so that it captures this item and position.
            binding.root.setOnClickListener { callback.onItemClick(itemData, position) }
        }
    }
}
