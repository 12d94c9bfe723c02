/*
 * Shows rooms as expandable rows. Each row has a device count and either a "no devices"
 * placeholder or a nested DeviceAdapter list that is visible only while the room is expanded. Taps
 * on the count label go to CardClickListener with code 5, and taps on the whole row go to
 * ItemClickListener with code 4. Events from the nested list pass through DeviceGroupItemListener,
 * which carries this row's position and holder back to DeviceGroupListener.
 */
package app.ui.devices

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import app.callbacks.DeviceGroupListener
import net.tangs.keppelapp.R
import app.device.DeviceGroup
import app.listeners.CardClickListener
import app.ui.inject.ItemClickListener
import app.ui.binding.DeviceGroupBinding

class DeviceGroupAdapter2(
    val context: Context,
    val callback: DeviceGroupListener
) :
    BaseListAdapter<DeviceGroup, DeviceGroupAdapter2.DeviceGroupViewHolder>() {

    /**
     * This field is reassigned in every bind, so it holds the nested adapter of the most recently
     * bound row, not of any particular room. Reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var smartDeviceAdapter: DeviceAdapter

    override fun onCreateViewHolder(parent: ViewGroup): DeviceGroupViewHolder {
        val root = DeviceGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DeviceGroupViewHolder(root, callback)
    }

    inner class DeviceGroupViewHolder(
        val viewBinding: DeviceGroupBinding,
        val callback: DeviceGroupListener
    ) : BaseViewHolder<DeviceGroup>(viewBinding.root) {


        override fun bind(item: DeviceGroup, position: Int) {
            viewBinding.tvRoom.text = item.name
            // The plural string is used for every count except 1, zero included. For example, 3
            // devices gives the multiple-devices text formatted with 3, and 1 gives the
            // single-device text.
            viewBinding.tvDeviceCount.text =
                context.getString(
                    if (item.smartDevices.size != 1) R.string.controls_multiple_devices_total else R.string.controls_single_device_total,
                    item.smartDevices.size
                )

            // An empty room hides the count label, and that label carries the chevron and the
            // code-5 click, so an empty row cannot be expanded from there.
            if (item.smartDevices.size == 0) {
                viewBinding.layoutNoDevices.visibility = View.VISIBLE
                viewBinding.tvDeviceCount.visibility = View.GONE
                viewBinding.rvDevices.visibility = View.GONE
            } else {
                viewBinding.layoutNoDevices.visibility = View.GONE
                viewBinding.tvDeviceCount.visibility = View.VISIBLE
                // The expanded flag decides both whether the nested list shows and which chevron
                // appears: down when open, right when closed.
                if (item.expanded) {
                    viewBinding.rvDevices.visibility = View.VISIBLE
                    viewBinding.tvDeviceCount.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0,
                        R.drawable.system_chevron_down_22x22_4x,
                        0
                    )
                } else {
                    viewBinding.rvDevices.visibility = View.GONE
                    viewBinding.tvDeviceCount.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0,
                        R.drawable.system_chevron_right_22x22_4x,
                        0
                    )
                }
            }
            viewBinding.tvDeviceCount.setOnClickListener(
                CardClickListener(
                    this,
                    item,
                    position,
                    5
                )
            )
            // A new nested adapter is built on every bind. Its listener captures this holder and
            // this row's position, so device toggles refresh the right room row.
            smartDeviceAdapter =
                DeviceAdapter(
                    context,
                    DeviceGroupItemListener(this@DeviceGroupAdapter2, this, position)
                )
            viewBinding.rvDevices.adapter = smartDeviceAdapter
            smartDeviceAdapter.items = item.smartDevices
            // The whole row reports through ItemClickListener from app.ui.inject with code 4.
            viewBinding.root.setOnClickListener(ItemClickListener(this, item, position, 4))
        }
    }
}
