/*
 * The screen loads the device at once and redraws from each result through initDevice, which also
 * records the device that the buttons act on. Buttons send one key and value straight away. Slider
 * and temperature changes are instead parked in pendingControl and sent only when the view model's
 * timer fires, so a quick run of changes goes out as its last value. A device from
 * deviceResultLive is drawn only if it holds every sent value, or while the view model flags a
 * name update; otherwise, and after an error there, the default command runs again. The view model
 * listens only between onResume and onPause.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.device.AirconDeviceData
import app.device.Device
import app.device.DimmerSwitchDeviceData
import app.listeners2.AppUtils
import app.listeners2.SessionStore
import app.listeners2.Status
import app.ui.binding.FragmentControlDetailsBinding
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalletia.resi_smart_controls.ui.main.viewmodel.ControlDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import dialogs.confirmDialog
import net.tangs.keppelapp.R
import javax.inject.Inject

/**
 * One smart device (the start of nav_smart_device_details, with BUNDLE_ARGS_SMART_DEVICE_ID and,
 * from a facility booking, BUNDLE_ARGS_BOOKING_ID): its state and the controls of its type (power,
 * aircon mode, fan speed and temperature, brightness), rename, refresh and its history. A control
 * is sent as its key and value; when the device that comes back does not hold what was sent, the
 * device is loaded again (the default command). Changes seen in the realtime database reload it too.
 */
@AndroidEntryPoint
class ControlDetailsFragment : Hilt_ControlDetailsFragment() {

    @Inject
    lateinit var sessionStore: SessionStore

    val viewModel: ControlDetailsViewModel by viewModels()
    lateinit var viewBinding: FragmentControlDetailsBinding

    /**
     * Both ids are read from the arguments in initObservers and stay 0 when a key is absent
     * (Bundle.getLong's default). Every request then sends that 0.
     */
    var bookingId: Long = 0
    var smartDeviceId: Long = 0
    var currentColor: String = ""

    /**
     * Null until the first successful result reaches initDevice. Until then the on/off, history,
     * rename and temperature actions do nothing.
     */
    private var device: Device? = null
    /** A slider or temperature change waiting for the debounce timer, as key and value. */
    private var pendingControl: JsonObject? = null

    override fun viewBindingRoot(container: ViewGroup?): View {
        viewBinding = FragmentControlDetailsBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun initListeners() {
        viewBinding.btnOnOff.setOnClickListener {
            val device = device ?: return@setOnClickListener
            val checked = viewBinding.btnOnOff.isChecked
            // The wanted state comes from the toggle's new check state and the device type. Blinds
            // open or close, a lock locks or unlocks, and anything else turns on or off. For
            // example, unchecking a LOCK sends status=unlocked.
            val status = when (device.deviceType) {
                "BLINDS", "BLINDS_NO_STOP" -> if (checked) "open" else "closed"
                "LOCK" -> if (checked) "locked" else "unlocked"
                else -> if (checked) "on" else "off"
            }
            send("status", status)
        }
        // Mode and fan-speed buttons send at once, with no debounce. The display changes only when
        // a device comes back through initDevice.
        viewBinding.btnCool.setOnClickListener { send("mode", "cool") }
        viewBinding.btnDry.setOnClickListener { send("mode", "dry") }
        viewBinding.btnFan.setOnClickListener { send("mode", "fan") }
        viewBinding.btnFanSpeed1.setOnClickListener { send("fspeed", "1") }
        viewBinding.btnFanSpeed2.setOnClickListener { send("fspeed", "2") }
        viewBinding.btnFanSpeed3.setOnClickListener { send("fspeed", "3") }
        viewBinding.btnFanSpeedAuto.setOnClickListener { send("fspeed", "auto") }
        viewBinding.btnTempUp.setOnClickListener { changeTemperature(1) }
        viewBinding.btnTempDown.setOnClickListener { changeTemperature(-1) }
        viewBinding.sbBrightness.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags are queued. initDevice setting progress also fires this
                // callback, with fromUser false, and that must not send the level back.
                if (fromUser) {
                    // Replaces any pending change, including a temperature step not yet sent, and
                    // restarts the wait. For example, dragging through 10, 40 and 70 before the
                    // timer fires sends only level 70.
                    pendingControl = JsonObject().apply { addProperty("level", progress) }
                    viewModel.restartTimer()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        viewBinding.btnMoreOptions.setOnClickListener { rename() }
        viewBinding.btnHistory.setOnClickListener {
            val device = device ?: return@setOnClickListener
            // Passes the history already held with the device, so it is only as recent as the last
            // result shown.
            findNavController().navigate(R.id.dest_device_history, Bundle().apply {
                putParcelableArrayList("BUNDLE_ARGS_SMART_DEVICE_HISTORY", device.deviceEvents)
            })
        }
    }

    override fun initObservers() {
        // Read here, before the first request at the end of this method uses them. With no
        // arguments, both ids keep their previous values.
        arguments?.let {
            smartDeviceId = it.getLong("BUNDLE_ARGS_SMART_DEVICE_ID")
            bookingId = it.getLong("BUNDLE_ARGS_BOOKING_ID")
        }

        // Draws the device as it comes, with no comparison against anything sent.
        viewModel.commandResultLive.observe(viewLifecycleOwner) { (_, resource) ->
            showProgressBar(false)
            when (resource.status) {
                Status.SUCCESS -> resource.data?.entity?.let { initDevice(it) }
                else -> showErrorMessage(resource.code, message = resource.message ?: getString(R.string.error_api))
            }
        }

        // Here request is what was sent, with its data field as a JSON string. A success is drawn
        // only if the returned device already holds those values, unless a rename is in progress.
        viewModel.deviceResultLive.observe(viewLifecycleOwner) { (request, resource) ->
            showProgressBar(false)
            when (resource.status) {
                Status.SUCCESS -> resource.data?.entity?.let { returned ->
                    if (viewModel.isNameUpdate || matches(request, returned)) {
                        initDevice(returned)
                    } else {
                        // A device that does not yet show the change is loaded again through the
                        // default command.
                        viewModel.sendDefaultCommand(bookingId, smartDeviceId)
                    }
                }
                else -> {
                    showErrorMessage(resource.code, message = resource.message ?: getString(R.string.error_api))
                    // After a failure the device is still reloaded, so the controls show what the
                    // device reports rather than what was picked.
                    viewModel.sendDefaultCommand(bookingId, smartDeviceId)
                }
            }
        }

        viewModel.timerStatusLive.observe(viewLifecycleOwner) {
            // Sends only if something is queued, clearing it first so a later tick cannot send it
            // twice. The next result hides the progress bar.
            pendingControl?.let { control ->
                pendingControl = null
                showProgressBar(true)
                viewModel.controlDevice(bookingId, smartDeviceId, control)
            }
        }

        viewModel.refreshDoneLive.observe(viewLifecycleOwner) {
            viewModel.sendDefaultCommand(bookingId, smartDeviceId)
        }

        showProgressBar(true)
        viewModel.sendDefaultCommand(bookingId, smartDeviceId)
    }

    /**
     * Shows the device and the controls its type has.
     */
    fun initDevice(device: Device) {
        // Empty or missing data becomes an empty JSON object, so device.data!! in the level lookup
        // below cannot throw.
        if (device.data.isNullOrEmpty()) {
            device.data = "{}"
        }
        device.updateDataObj()
        this.device = device
        val data = device.deviceData

        setMenuBar(title = data.name)
        showExtraIcon(R.drawable.smart_ic_action, RefreshListener(device, this))
        viewBinding.imgControl.setImageResource(data.iconId)
        // An offline health status overrides the reported status. Otherwise the status is shown in
        // capitals, and blank when it is null.
        viewBinding.tvCurrentState.text = if (data.healthStatus == "offline") {
            getString(R.string.controls_device_offline)
        } else {
            data.status.orEmpty().uppercase()
        }
        viewBinding.tvUpdated.text = getString(R.string.controls_updated, AppUtils.formatDateTimeDefaults(device.updatedDate, true))
        viewBinding.btnStateAction.text = getString(R.string.controls_power)
        // The toggle is on only for on, ON, open and locked. Any other value, including null or
        // OFF, shows it off.
        viewBinding.btnOnOff.isChecked = data.status in listOf("on", "ON", "open", "locked")

        // Aircon rows show only for AirconDeviceData. The temperature shown is that object's own
        // value, which changeTemperature then edits in place.
        val aircon = data as? AirconDeviceData
        viewBinding.layoutTemperature.visibility = if (aircon != null) View.VISIBLE else View.GONE
        viewBinding.layoutAirconMode.visibility = if (aircon != null) View.VISIBLE else View.GONE
        viewBinding.layoutAirconFanspeed.visibility = if (aircon != null) View.VISIBLE else View.GONE
        aircon?.let { viewBinding.tvTemperature.text = it.temperature.toString() }

        // Brightness shows for a dimmer type, or for any device whose raw data has a level key.
        // For example, data {"level":40} sets the slider to 40 whatever the type.
        val dimmer = JsonParser.parseString(device.data!!).asJsonObject.get("level")
        viewBinding.layoutBrightness.visibility = if (data is DimmerSwitchDeviceData || dimmer != null) View.VISIBLE else View.GONE
        dimmer?.let { viewBinding.sbBrightness.progress = it.asInt }
    }

    /**
     * Sends one key with a string value at once. The progress bar stays up until a result arrives.
     */
    private fun send(key: String, value: String) {
        showProgressBar(true)
        viewModel.controlDevice(bookingId, smartDeviceId, JsonObject().apply { addProperty(key, value) })
    }

    /**
     * Steps the held temperature by one, shows it at once and queues the new absolute value. For
     * example, 24 with two quick up taps queues temperature 26.
     */
    private fun changeTemperature(step: Int) {
        val aircon = device?.deviceData as? AirconDeviceData ?: return
        aircon.temperature += step
        viewBinding.tvTemperature.text = aircon.temperature.toString()
        pendingControl = JsonObject().apply { addProperty("temperature", aircon.temperature) }
        viewModel.restartTimer()
    }

    /**
     * Offers the current name for editing. The dialog's confirm listener is handed this fragment,
     * the device and the dialog itself.
     */
    private fun rename() {
        val device = device ?: return
        val dialog = confirmDialog(
            title = getString(R.string.controls_rename),
            value = device.deviceData.name,
            hint = getString(R.string.controls_edit_device_name_hint),
            positive = getString(R.string.ok),
            negative = getString(R.string.cancel),
        )
        dialog.inputType = InputType.TYPE_CLASS_TEXT
        dialog.confirmListener = DeviceNameSubmitListener(this, device, dialog)
        dialog.show(requireActivity().supportFragmentManager, "")
    }

    /**
     * Whether the returned device holds each value that was sent (the keys of the request's data).
     */
    private fun matches(request: JsonObject, returned: Device): Boolean {
        // With no data string in the request there is nothing to compare, so the result counts as
        // a match.
        val sent = JsonParser.parseString(request.get("data")?.asString ?: return true).asJsonObject
        logger.log(KeySetMessage(sent))
        val now = JsonParser.parseString(returned.data ?: "{}").asJsonObject
        // Each sent key is compared as serialized JSON, so value and JSON type must both agree: a
        // sent string "1" does not equal a returned number 1. Keys the device has but were not
        // sent are ignored.
        for (key in sent.keySet()) {
            val expected = Gson().toJson(sent.get(key))
            val actual = Gson().toJson(now.get(key))
            if (expected != actual) {
                logger.log(DataMismatchMessage(expected, actual))
                return false
            }
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        showBottomNavBar(false)
        // Paired with stopListening in onPause, so the view model watches only while the screen is
        // resumed.
        viewModel.startListening()
    }

    override fun onPause() {
        super.onPause()
        viewModel.stopListening()
    }
}
