/*
 * Shows a list of Invoice items in a RecyclerView. BaseListAdapter calls onCreateViewHolder to
 * inflate an ItemInvoiceBinding row, and each holder's bind fills in the type, the amount and a
 * date line. A closed invoice shows its closed date and hides the amount, while an open one shows
 * its due date and amount. Tapping a row passes the invoice and its position to the listener given
 * at construction.
 */
package billing

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import databinding.ItemInvoiceBinding
import app.deposit.Invoice
import callbacks.OnItemClickListener
import net.tangs.keppelapp.R.string as StringRes
import java.text.SimpleDateFormat
import java.util.Date

// ------------------
// Adapter
// ------------------
class InvoiceListAdapter(
    private val context: Context,
    private val callback: OnItemClickListener
) : BaseListAdapter<Invoice, InvoiceListAdapter.InvoiceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The row is inflated with attachToRoot false, so RecyclerView attaches it itself; parent
        // only supplies the layout params.
        val binding = ItemInvoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InvoiceViewHolder(binding, callback)
    }

    /**
     * Declared inner so that bind can read the adapter's context for string resources.
     */
    inner class InvoiceViewHolder(
        val binding: ItemInvoiceBinding,
        val callback: OnItemClickListener
    ) : BaseViewHolder<Invoice>(binding.root) {

        override fun bind(itemData: Invoice, position: Int) {
            binding.tvType.text = itemData.typeDesc
            binding.tvAmount.text = context.getString(StringRes.bills_amount, itemData.outstandingAmount)

            // A closed date of 0L counts as not closed, so such an invoice takes the due-date
            // branch instead.
            if (itemData.invoiceClosedDate != 0L) {
                // If formatting throws, the date falls back to an empty string, so the label still
                // shows with a blank date.
                binding.tvDueDate.text = context.getString(StringRes.bills_closed_on,
                    try { SimpleDateFormat("dd MMM yyyy").format(Date(itemData.invoiceClosedDate)) } catch (e: Exception) { "" }
                )
                // Visibility is set in both branches because holders are reused; without this, an
                // amount hidden for a closed invoice would stay hidden on a recycled open one.
                binding.tvAmount.visibility = View.GONE
            } else {
                binding.tvDueDate.text = context.getString(StringRes.bills_due_on,
                    try { SimpleDateFormat("dd MMM yyyy").format(Date(itemData.dueDate)) } catch (e: Exception) { "" }
                )
                binding.tvAmount.visibility = View.VISIBLE
            }

            // The listener is replaced on every bind, so it captures this item and the position at
            // bind time.
            binding.root.setOnClickListener { callback.onItemClick(itemData, position) }
        }
    }
}
