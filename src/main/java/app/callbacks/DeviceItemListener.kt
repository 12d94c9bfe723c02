package app.callbacks

import android.view.View
import android.widget.CompoundButton
import app.device.Device

/**
 * Events of one device row: opened, or its switch changed.
 */
interface DeviceItemListener {
    fun onItemClick(view: View?, item: Any, position: Int)

    fun onCheckedChange(button: CompoundButton, item: Device?, checked: Boolean, position: Int)
}
