/*
 * Shows time slots as a single-choice list of check boxes, each labelled with the slot's name or
 * its start time. Each holder's check listener writes the adapter-wide selectedPosition and
 * lastClickTime, then calls notifyDataSetChanged so every bound row re-reads selectedPosition and
 * at most one box stays checked.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import app.ui.binding.CheckBoxRowBinding
import callbacks.OnItemClickListener
import app.model2.TimeSlot
import java.text.SimpleDateFormat
import java.util.Date
import net.tangs.keppelapp.R
import androidx.viewbinding.ViewBindings

class KeyCollectionTimeSlotAdapter(
    val listener: OnItemClickListener,
    val showName: Boolean
) : BaseListAdapter<TimeSlot, KeyCollectionTimeSlotAdapter.TimeSlotViewHolder>() {

    companion object {
        const val viewType = 0
    }

    /**
     * Adapter position of the checked slot, or NO_POSITION when none is checked; bind compares
     * each row's position against it.
     */
    var selectedPosition: Int = RecyclerView.NO_POSITION

    /**
     * Starts at construction time, so a press within debounceMillis of creating the adapter is
     * also dropped.
     */
    var lastClickTime = System.currentTimeMillis()
    val debounceMillis = 100L

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_key_collection_time_slot, parent, false)
        val check = ViewBindings.findChildViewById<CheckBox>(view, R.id.tvTime)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.tvTime)
            )
        // The layout's root must be a LinearLayout, or this cast throws.
        val layout = view as LinearLayout
        return TimeSlotViewHolder(CheckBoxRowBinding(layout, check, 1))
    }

    inner class TimeSlotViewHolder(val viewBinding: CheckBoxRowBinding) :
        BaseViewHolder<TimeSlot>(viewBinding.root) {

        @SuppressLint("SimpleDateFormat")
        override fun bind(itemData: TimeSlot, position: Int) {
            if (showName) {
                viewBinding.checkBox.text = itemData.name
            } else {
                viewBinding.checkBox.text = try {
                    // Reads from as epoch milliseconds on a 12-hour clock, so 14:05 becomes 02:05
                    // with the locale's PM marker; any formatting failure leaves the label empty.
                    SimpleDateFormat("hh:mm a").format(Date(itemData.from))
                } catch (e: Exception) {
                    ""
                }
            }
            // A recycled row still has the listener from its previous bind attached here; that
            // listener sees isPressed false and ignores this change.
            viewBinding.checkBox.isChecked = position == selectedPosition

            viewBinding.checkBox.setOnCheckedChangeListener { button, isChecked ->
                // Only presses count, and a press within debounceMillis of the last one is dropped.
                val now = System.currentTimeMillis()
                if (button.isPressed && now - lastClickTime >= debounceMillis) {
                    lastClickTime = now
                    // Unchecking the selected box clears the selection without calling the
                    // listener.
                    selectedPosition = if (isChecked) position else RecyclerView.NO_POSITION
                    if (isChecked) {
                        listener.onItemClick(viewBinding.root, itemData, position)
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }
}
