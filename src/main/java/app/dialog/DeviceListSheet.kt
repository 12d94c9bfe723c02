package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.device.Device
import app.ui.binding.SheetListBinding
import callbacks.OnItemClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.tangs.keppelapp.R
import ui.dialog.adapter.DeviceListAdapter

/**
 * Bottom sheet to pick a device for a scene action, from BUNDLE_ARGS_DEVICE_LIST; the pick goes to
 * the listener and closes the sheet.
 */
class DeviceListSheet(private val listener: OnItemClickListener) : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = SheetListBinding.inflate(inflater, container, false)
        val devices = arguments?.getParcelableArrayList<Device>("BUNDLE_ARGS_DEVICE_LIST") ?: arrayListOf()
        viewBinding.tvTitle.text = getString(R.string.scene_select_device)
        viewBinding.btnClose.setOnClickListener { dismiss() }
        viewBinding.rvList.adapter = DeviceListAdapter(requireContext(), object : OnItemClickListener {
            override fun onItemClick(view: View?, item: Any, position: Int) {
                dismiss()
                listener.onItemClick(view, item, position)
            }
        }).apply { setItems(devices) }
        return viewBinding.root
    }
}
