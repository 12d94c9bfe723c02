/*
 * Shows scene actions as read-only device rows. Each row gets the device name, the command in
 * upper case and an icon chosen from the device type string, and its switch is hidden. The adapter
 * inflates one SmartDeviceItemBinding per row. The inner view holder keeps that binding and fills
 * it in bind, which receives each SceneAction with its position.
 */
package app.ui.devices

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import app.device.SceneAction
import net.tangs.keppelapp.R
import app.ui.binding.SmartDeviceItemBinding

class DeviceIconAdapter :
    BaseListAdapter<SceneAction, DeviceIconAdapter.DeviceIconViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return DeviceIconViewHolder(
            SmartDeviceItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent
            )
        )
    }

    inner class DeviceIconViewHolder(private val binding: SmartDeviceItemBinding) : BaseViewHolder<SceneAction>(binding.root) {
        override fun bind(itemData: SceneAction, position: Int) {
            binding.controlName.text = itemData.deviceName
            // String.uppercase() does not depend on the device locale, so a command "on" always
            // shows as "ON".
            binding.controlStatus.text = itemData.command.uppercase()
            // The switch is hidden because these rows only display an action and offer no toggle.
            binding.controlSwitch.visibility = View.GONE

            // Matching is exact and case-sensitive. A null, lowercase or unknown type falls to the
            // else branch and gets the generic switch icon, which several known types such as
            // "DRYER" and "WASHER" also use. For example, "BLINDS" and "BLINDS_NO_STOP" both get
            // the shades icon, while "blinds" gets the generic one.
            when (itemData.deviceType) {
                "SWITCH" -> binding.controlIcon.setImageResource(R.drawable.icon_switchdevice_32x32_4x)
                "AIRCON" -> binding.controlIcon.setImageResource(R.drawable.icon_aircon_32x32_4x)
                "AIR_PURIFIER" -> binding.controlIcon.setImageResource(R.drawable.icon_switchdevice_32x32_4x)
                "BLINDS_NO_STOP" -> binding.controlIcon.setImageResource(R.drawable.icon_shades_32x32_4x)
                "DRYER" -> binding.controlIcon.setImageResource(R.drawable.icon_switchdevice_32x32_4x)
                "DIMMER_SWITCH" -> binding.controlIcon.setImageResource(R.drawable.icon_light_32x32_4x)
                "DISH_WASHER" -> binding.controlIcon.setImageResource(R.drawable.icon_dishwasher_32x32_4x)
                "LOCK" -> binding.controlIcon.setImageResource(R.drawable.icon_doorlock_32x32_4x)
                "COLOR_CONTROL" -> binding.controlIcon.setImageResource(R.drawable.icon_light_32x32_4x)
                "MOTION_SENSOR" -> binding.controlIcon.setImageResource(R.drawable.icon_smokedetector_32x32_4x)
                "MICROWAVE_OVEN" -> binding.controlIcon.setImageResource(R.drawable.icon_microwave_oven_32x20_4x)
                "KITCHEN_HOOD" -> binding.controlIcon.setImageResource(R.drawable.icon_hood_32x32_4x)
                "REFRIGERATOR" -> binding.controlIcon.setImageResource(R.drawable.icon_switchdevice_32x32_4x)
                "SMOKE_SENSOR" -> binding.controlIcon.setImageResource(R.drawable.icon_smokedetector_32x32_4x)
                "STEAM_OVEN" -> binding.controlIcon.setImageResource(R.drawable.icon_steam_oven_32x32_4x)
                "STYLER" -> binding.controlIcon.setImageResource(R.drawable.icon_switchdevice_32x32_4x)
                "WATER_HEATER" -> binding.controlIcon.setImageResource(R.drawable.icon_switchdevice_32x32_4x)
                "WASHER" -> binding.controlIcon.setImageResource(R.drawable.icon_switchdevice_32x32_4x)
                "OVEN" -> binding.controlIcon.setImageResource(R.drawable.icon_oven_32x32_4x)
                "KITCHEN_HOB" -> binding.controlIcon.setImageResource(R.drawable.icon_hob_32x32_4x)
                "BLINDS" -> binding.controlIcon.setImageResource(R.drawable.icon_shades_32x32_4x)
                else -> binding.controlIcon.setImageResource(R.drawable.icon_switchdevice_32x32_4x)
            }

        }
    }
}
