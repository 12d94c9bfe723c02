/*
 * Lists time slots as checkable rows, where only the row at selectedPosition is shown checked.
 * bind sets each row's checked state from selectedPosition and then attaches a
 * CheckedChangeListener that is given the adapter, position, holder and item. updateSelection
 * re-binds all rows.
 */
package app.listeners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import callbacks.OnItemClickListener
import app.databinding.TimeSlotItemBinding
import app.booking.TimeSlotItem

class TimeSlotAdapter(@JvmField val callback: OnItemClickListener) :
    BaseListAdapter<TimeSlotItem, TimeSlotAdapter.TimeSlotViewHolder>() {

    /**
     * -1 matches no position, so no row is checked until a selection is stored.
     */
    @JvmField
    var selectedPosition = -1 // To store the currently selected position
    @JvmField
    var lastUpdateTime = System.currentTimeMillis()
    @JvmField
    val updateInterval = 100L

    inner class TimeSlotViewHolder(@JvmField val binding: TimeSlotItemBinding) :
        BaseViewHolder<TimeSlotItem>(binding.root) {

        override fun bind(itemData: TimeSlotItem, position: Int) {
            binding.tvTime.text = itemData.name

            // The checked state is taken from selectedPosition rather than kept in the row, so
            // recycled rows do not show a stale check.
            binding.tvTime.isChecked = position == selectedPosition

            binding.tvTime.setOnCheckedChangeListener(CheckedChangeListener(this@TimeSlotAdapter, position, this, itemData))

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = TimeSlotItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return TimeSlotViewHolder(binding)
    }

    /**
     * Re-binds the rows after a press, so only the row at selectedPosition stays checked.
     */
    fun updateSelection() {
        notifyDataSetChanged()
    }
}
