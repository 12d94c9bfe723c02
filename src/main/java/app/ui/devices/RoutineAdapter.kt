/*
 * Binds each Device to a routine row with its name, an active-routine count label and an icon, and
 * reports row taps with the device and position to the OnItemClickListener. TUYA_CLIENT devices
 * load their icon from tuyaIcon through Glide; other devices use the resource id in their device
 * data.
 */
package app.ui.devices

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import app.device.Device
import callbacks.OnItemClickListener
import net.tangs.keppelapp.R
import app.ui.binding.RoutineItemBinding
import com.bumptech.glide.Glide

/**
 * Adapter for displaying a list of [Device], each with its name, active routine count, and icon.
 */
class RoutineAdapter(
    private val context: Context,
    private val callback: OnItemClickListener,
) : BaseListAdapter<Device, RoutineAdapter.RoutineViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = RoutineItemBinding.bind(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_routine, parent, false)
        )
        return RoutineViewHolder(binding, callback)
    }


    inner class RoutineViewHolder(
        val binding: RoutineItemBinding,
        val callback: OnItemClickListener
    ) : BaseViewHolder<Device>(binding.root) {

        override fun bind(item: Device, position: Int) {

            binding.apply {
                controlName.text = item.deviceData.name
                controlStatus.text = context.getString(
                    R.string.controls_active_routine_count, item.activeRoutinesCount
                )

                // A count of exactly one swaps the count format for the singular text. Zero and
                // larger counts keep the format, e.g. 3 gives the count format with 3.
                if (item.activeRoutinesCount == 1L) {
                    controlStatus.text =
                        context.getString(R.string.controls_active_routine_single)
                }

                if (item.vendor == "TUYA_CLIENT") {
                    Glide.with(context)
                        .load(item.tuyaIcon)
                        .into(imgControl)
                } else {
                    imgControl.setImageResource(item.deviceData.iconId)
                }

                // The lambda captures this bind's item and position, and rebinding the holder
                // replaces it.
                root.setOnClickListener { callback.onItemClick(root, item, position) }
            }
        }
    }
}
