/*
 * Lists Transaction items, each row showing only the transaction number and a view button.
 * onCreateViewHolder inflates ItemInvoiceTransactionBinding and bind fills it in. Clicks come only
 * from the button, not the whole row, and pass the transaction and its bind-time position to the
 * listener.
 */
package billing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import app.deposit.Transaction
import callbacks.OnItemClickListener
import viewbinding.ItemInvoiceTransactionBinding

class InvoiceTransactionAdapter (
    private val callback: OnItemClickListener
) : BaseListAdapter<Transaction, InvoiceTransactionAdapter.InvoiceTransactionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The row is inflated unattached, because RecyclerView adds it to parent itself.
        val binding = ItemInvoiceTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InvoiceTransactionViewHolder(binding, callback)
    }

    inner class InvoiceTransactionViewHolder(
        private val binding: ItemInvoiceTransactionBinding,
        private val callback: OnItemClickListener
    ) : BaseViewHolder<Transaction>(binding.root) {

        override fun bind(itemData: Transaction, position: Int) {
            binding.tvTransactionId.text = itemData.transactionNo
            // The button's listener is reset on each bind, so a recycled holder reports its
            // current item rather than an earlier one.
            binding.btnViewTransaction.setOnClickListener { callback.onItemClick(itemData, position) }
        }
    }
}
