/*
 * Applies a device picked from a list to one scene action. It first releases the action's old
 * device id from the adapter's selected ids and runs onDone. It then copies the device's vendor,
 * name, id and type into the action and redraws the whole list.
 */
package app.ui.devices

import android.view.View
import app.device.Device
import app.device.SceneAction
import callbacks.OnItemClickListener

class DeviceSelectHandler(
    private val adapter: SceneActionAdapter,
    private val item: SceneAction,
    val onDone: () -> Unit
) :
    OnItemClickListener {
    override fun onItemClick(view: View?, objects: Any, position: Int) {
        adapter.selectedDeviceIds.remove(item.deviceId)
        onDone()
        val device = objects as Device
        item.vendor = device.vendor
        item.deviceName = device.deviceData.name
        item.deviceId = (device.id.toString())
        // An empty device type is stored as null, so icon lookups fall back to the default icon.
        item.deviceType = device.deviceType.ifEmpty { null }
        adapter.notifyDataSetChanged()
    }
}
