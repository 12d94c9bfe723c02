package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.callbacks.TextChangedListener
import app.device.Device
import app.ui.binding.SheetListBinding
import callbacks.OnItemClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.tangs.keppelapp.R
import ui.dialog.adapter.RoomDeviceListAdapter

/**
 * Bottom sheet to choose a room's devices: every device of the unit with a check box, the room's
 * devices checked. Each toggle flips the device's checked flag and tells the listener, which
 * rebuilds the room from the checked devices.
 */
class RoomDeviceListSheet(private val listener: TextChangedListener) : BottomSheetDialogFragment() {

    private lateinit var viewBinding: SheetListBinding
    private var devices: ArrayList<Device> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = SheetListBinding.inflate(inflater, container, false)
        viewBinding.tvTitle.text = getString(R.string.controls_manage_devices)
        viewBinding.btnClose.setOnClickListener { dismiss() }
        viewBinding.rvList.adapter = RoomDeviceListAdapter(requireContext(), object : OnItemClickListener {
            override fun onItemClick(view: View?, item: Any, position: Int) {
                val device = item as Device
                device.checked = !device.checked
                listener.onTextChanged("")
            }
        }).apply { setItems(devices) }
        return viewBinding.root
    }

    companion object {
        fun getInstance(listener: TextChangedListener, devices: ArrayList<Device>, selected: ArrayList<Device>?): RoomDeviceListSheet {
            val selectedIds = selected.orEmpty().map { it.id }
            devices.forEach { it.checked = it.id in selectedIds }
            return RoomDeviceListSheet(listener).apply { this.devices = devices }
        }
    }
}
