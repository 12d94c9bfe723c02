/*
 * Lists the actions of a scene as numbered rows. Each row shows the command and either the chosen
 * device's name or a prompt to select a device. Taps on the remove button, the command and the
 * device label go to the SceneActionCallback as removeAction, selectAction and selectDevice.
 * Binding also records each shown row's device id in selectedDeviceIds, which DeviceSelectHandler
 * clears for an action before it assigns a new device.
 */
package app.ui.devices

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import app.ui.binding.ItemSceneActionBinding
import app.device.Device
import app.device.SceneAction
import net.tangs.keppelapp.R
import app.scene.SceneActionCallback

class SceneActionAdapter(
        val context: Context,
        val items2: ArrayList<Device>,
        private val callback: SceneActionCallback
) : BaseListAdapter<SceneAction, SceneActionAdapter.SceneActionViewHolder>() {
    // Ids of the devices already chosen for an action
    var selectedDeviceIds = ArrayList<String>()
    var devices = ArrayList<Device>()

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_scene_action, parent, false)
        return SceneActionViewHolder(
            ItemSceneActionBinding.bind(itemView),
            callback
        )
    }

    inner class SceneActionViewHolder(
        val binding: ItemSceneActionBinding,
        val callback: SceneActionCallback
    ) : BaseViewHolder<SceneAction>(binding.root) {
        /**
         * The same SceneAction and position are captured by all three click listeners, so every
         * rebind replaces the earlier listeners.
         */
        override fun bind(itemData: SceneAction, position: Int) {
            binding.tvDeviceName.text = itemData.command
            binding.tvAction.text = context.getString(R.string.scene_select_device)
            // An empty device name means no device is chosen yet, so the prompt text set just
            // above stays.
            if (itemData.deviceName != "") {
                binding.tvAction.text = itemData.deviceName
                // The contains check keeps the list free of duplicates, because the same row can
                // bind many times as it scrolls or refreshes.
                if (selectedDeviceIds.contains(itemData.deviceId).not())
                    selectedDeviceIds.add(itemData.deviceId)
            }
            binding.btnRemove.setOnClickListener {
                callback.removeAction(itemData)
            }
            binding.tvDeviceName.setOnClickListener {
                callback.selectAction(itemData, position)
            }
            binding.tvAction.setOnClickListener {
                callback.selectDevice(itemData, position)
            }
            // Rows are numbered from one, so position 0 is shown as action 1.
            binding.tvNo.text = context.getString(R.string.routine_action_no, (position + 1))
        }

    }
}
