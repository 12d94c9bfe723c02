/*
 * Shows AppointmentTimeSlot rows as checkboxes, and only the row at selectedPosition binds as
 * checked. Each accepted choice is reported to the OnItemClickListener. Choosing a different slot
 * redraws the old and new rows. Such a choice is dropped if it comes within debounceMillis of the
 * last accepted click.
 */
package app.ui.devices

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import app.device.AppointmentTimeSlot
import callbacks.OnItemClickListener
import net.tangs.keppelapp.R
import app.ui.binding.ItemSmartHomeActivationTimeSlotBinding

/**
 * Adapter to display a list of [AppointmentTimeSlot].
 */
class TimeSlotAdapter(
    private val callback: OnItemClickListener
) : BaseListAdapter<AppointmentTimeSlot, TimeSlotAdapter.TimeSlotViewHolder>() {

    /**
     * -1 means no slot is chosen, so no row binds as checked.
     */
    var selectedPosition = -1
    /**
     * Starts at construction time, so choosing a different slot within 100 ms of the adapter's
     * creation is ignored.
     */
    private var lastClickTime = System.currentTimeMillis()
    private val debounceMillis = 100L

    /**
     * Creates a new view holder instance when one is needed.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemSmartHomeActivationTimeSlotBinding.bind(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_smart_home_activation_time_slot, parent, false)
        )
        return TimeSlotViewHolder(binding)
    }

    /**
     * View holder for rendering each time slot item with appropriate texts and visuals.
     */
    inner class TimeSlotViewHolder(
        private val binding: ItemSmartHomeActivationTimeSlotBinding

    ) : BaseViewHolder<AppointmentTimeSlot>(binding.root) {

        override fun bind(item: AppointmentTimeSlot, position: Int) {
            binding.apply {

                checkBox.text = item.name
                checkBox.isChecked = position == selectedPosition

                // Tapping the row already chosen reports it again with no time check. A different
                // row is accepted only more than 100 ms after the last accepted click: with the
                // last at 1000 ms, a tap at 1050 is ignored and a tap at 1150 is taken. The view's
                // tag becomes the new position if it holds an Int, else the bound position is
                // used.
                checkBox.setOnCheckedChangeListener { value, _ ->
                    if (selectedPosition == position) {

                        lastClickTime = System.currentTimeMillis()
                        selectedPosition = value.tag as? Int ?: position

                        callback.onItemClick(root, item, position)

                    } else {

                        val currentTime = System.currentTimeMillis()

                        if (currentTime - lastClickTime > debounceMillis) {

                            lastClickTime = currentTime

                            val previousSelectedPosition = selectedPosition
                            selectedPosition = value.tag as? Int ?: position

                            // Redraws the old row so it unchecks; this is skipped when nothing was
                            // chosen before.
                            if (previousSelectedPosition != -1) {
                                notifyItemChanged(previousSelectedPosition)
                            }
                            notifyItemChanged(selectedPosition)


                            callback.onItemClick(root, item, position)
                        }
                    }
                }
            }
        }
    }
}
