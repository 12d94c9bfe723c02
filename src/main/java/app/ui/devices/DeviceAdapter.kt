/*
 * Binds each Device to a row with its name, status text, icon and an on/off switch, and passes row
 * taps and switch flips to the DeviceItemListener with the device and its adapter position.
 * DeviceViewHolder.bind takes one of two paths. Devices whose vendor is TUYA_CLIENT get a remote
 * icon and upper-case ON/OFF statuses. All others get a resource icon, lower-case statuses and
 * per-type switch rules. In both paths the switch's state is set while it has no listener, and any
 * listener is attached afterwards.
 */
package app.ui.devices

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import app.device.Device
import net.tangs.keppelapp.R
import app.ui.binding.SmartDeviceItemBinding
import app.callbacks.DeviceItemListener
import com.bumptech.glide.Glide
import com.google.gson.Gson
import java.util.Locale

/**
 * Adapter for displaying a list of [Device], each with its name, status, and icon.
 */
class DeviceAdapter(
    private val context: Context,
    private val callback: DeviceItemListener,
) : BaseListAdapter<Device, DeviceAdapter.DeviceViewHolder>() {


    /**
     * Inflates the row without attaching it to the parent, since RecyclerView attaches it, and
     * gives the holder the shared callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = SmartDeviceItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DeviceViewHolder(binding, callback)
    }

    inner class DeviceViewHolder(
        val binding: SmartDeviceItemBinding,
        val callback: DeviceItemListener
    ) : BaseViewHolder<Device>(binding.root) {

        /**
         * Sets every view the row uses, because holders are reused. Later steps often overwrite
         * what earlier ones set, so the order of steps decides the final look.
         */
        override fun bind(item: Device, position: Int) {

            Log.e("ITEM", "ITEM: ${Gson().toJson(item)}")

            // A recycled row's listener is taken off first, so that showing this device's state
            // sends no command.
            binding.controlSwitch.setOnCheckedChangeListener(null)
            binding.controlName.text = item.deviceData.name
            // Upper-cases with the default locale; a null status leaves the text null. In the
            // non-Tuya path this text may later be replaced by a temperature or the offline label.
            binding.controlStatus.text = item.deviceData.status?.uppercase(Locale.getDefault())

            if (item.vendor == "TUYA_CLIENT") {
                Glide.with(context)
                    .load(item.tuyaIcon)
                    .into(binding.controlIcon)

                if (item.isLoading) {
                    binding.controlSwitch.visibility = View.INVISIBLE
                    binding.loadingLayout.visibility = View.VISIBLE
                } else {
                    binding.controlSwitch.visibility = View.VISIBLE
                    binding.loadingLayout.visibility = View.INVISIBLE
                }

                // Tuya statuses are matched in upper case. Any value other than OFF or ON,
                // including null, hides the switch and overrides the visibility set just above.
                when (item.deviceData.status) {
                    "OFF" -> binding.controlSwitch.isChecked = false
                    "ON" -> binding.controlSwitch.isChecked = true
                    else -> binding.controlSwitch.visibility = View.GONE
                }

                binding.controlSwitch
                    .setOnCheckedChangeListener { view, isChecked ->
                        callback.onCheckedChange(view, item, isChecked, position)
                    }

                binding.root.setOnClickListener {
                    callback.onItemClick(it, item, position)
                }

                // Tuya rows are always enabled at full opacity, which undoes a disabled look left
                // from an earlier binding of this holder.
                binding.controlSwitch.isEnabled = true
                binding.controlSwitch.alpha = 1.0f

            } else {
                // Handling refrigerator temperature display
                if (item.deviceType == "REFRIGERATOR") {
                    val temperatureList = item.deviceData.temperatures
                    if (!temperatureList.isNullOrEmpty()) {
                        // Only the first entry's target temperature is shown; a null or empty list
                        // keeps the upper-cased status.
                        val temperatureData = temperatureList[0] // Get the first temperature item
                        binding.controlStatus.text =
                            context.getString(
                                R.string.controls_refrigerator_temp_format,
                                temperatureData.targetTemperature
                            )
                    }
                }

                // Check if the device is offline and update status
                if (item.deviceData.healthStatus == "offline") {
                    // Runs after the temperature step, so an offline refrigerator shows the
                    // offline label, not its temperature.
                    binding.controlStatus.text = context.getString(R.string.controls_device_offline)
                }

                // Loading state handling
                if (item.isLoading) {
                    binding.controlSwitch.visibility = View.INVISIBLE
                    binding.loadingLayout.visibility = View.VISIBLE
                } else {
                    binding.controlSwitch.visibility = View.VISIBLE
                    binding.loadingLayout.visibility = View.INVISIBLE
                }

                // Setting the control icon
                binding.controlIcon.setImageResource(item.deviceData.iconId)

                // Handling switch states based on device status
                val status = item.deviceData.status
                // Statuses in neither list, such as null, keep whatever checked state the reused
                // switch had, unless the device-type rules below set it.
                when (status) {
                    "off", "unlocked", "closed" -> binding.controlSwitch.isChecked = false
                    "on", "locked", "open" -> binding.controlSwitch.isChecked = true
                }

                // Handling enabled state; a missing flag counts as enabled
                if (item.deviceData.enabled != false) {
                    // Only devices whose enabled flag is not false get listeners (the switch's
                    // once its state is set below). Disabled devices get a switch at half opacity.
                    binding.root.setOnClickListener {
                        callback.onItemClick(it, item, position)
                    }

                    binding.controlSwitch.isEnabled = true
                    binding.controlSwitch.alpha = 1.0f
                } else {
                    binding.root.setOnClickListener(null)
                    binding.controlSwitch.isEnabled = false
                    binding.controlSwitch.alpha = 0.5f
                }

                // Device type decides the final switch. The first group hides it, and the second
                // keeps the state set above. Any other type is checked unless the status is
                // exactly off, and is enabled only when supportedActions holds the opposite
                // action. This overrides the enabled-flag step: status off with supportedActions
                // [off] gives an unchecked, disabled switch at 0.5 alpha even when enabled is
                // true.
                when (item.deviceType) {

                    "REFRIGERATOR", "DISH_WASHER", "MOTION_SENSOR", "SMOKE_SENSOR", "KITCHEN_HOB" ->
                        binding.controlSwitch.visibility = View.GONE

                    "DIMMER_SWITCH", "SWITCH", "AIRCON", "WATER_HEATER",
                    "BLINDS_NO_STOP", "BLINDS", "LOCK", "COLOR_CONTROL" -> {
                    }

                    else -> {
                        when (status) {
                            "off" -> {
                                binding.controlSwitch.isChecked = false
                                if (item.deviceData.supportedActions?.contains("on") == true) {
                                    // Enable switch and set alpha to full opacity
                                    binding.controlSwitch.isEnabled = true
                                    binding.controlSwitch.alpha = 1.0f
                                } else {
                                    // Disable switch and reduce alpha
                                    binding.controlSwitch.isEnabled = false
                                    binding.controlSwitch.alpha = 0.5f
                                }
                            }

                            else -> {
                                binding.controlSwitch.isChecked = true
                                if (item.deviceData.supportedActions?.contains("off") == true) {
                                    binding.controlSwitch.isEnabled = true
                                    binding.controlSwitch.alpha = 1.0f
                                } else {
                                    // Disable switch and reduce alpha
                                    binding.controlSwitch.isEnabled = false
                                    binding.controlSwitch.alpha = 0.5f
                                }
                            }
                        }
                    }
                }
                // Attached only after every isChecked change above, so binding sends no command.
                // Devices whose enabled flag is false keep the null listener set at the top.
                if (item.deviceData.enabled != false) {
                    binding.controlSwitch
                        .setOnCheckedChangeListener { view, isChecked ->
                            callback.onCheckedChange(view, item, isChecked, position)
                        }
                }
            }
        }
    }
}
