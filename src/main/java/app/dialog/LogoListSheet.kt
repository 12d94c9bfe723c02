package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.binding.SheetListBinding
import callbacks.OnItemClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.tangs.keppelapp.R
import ui.dialog.adapter.LogoListAdapter

/**
 * Bottom sheet to pick a scene logo from BUNDLE_ARGS_LOGO_LIST, the current one
 * (BUNDLE_ARGS_SELECTED_LOGO) marked; the picked URL goes to the listener and closes the sheet.
 */
class LogoListSheet(private val listener: OnItemClickListener) : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = SheetListBinding.inflate(inflater, container, false)
        val logos = arguments?.getStringArrayList("BUNDLE_ARGS_LOGO_LIST") ?: arrayListOf()
        val selected = arguments?.getString("BUNDLE_ARGS_SELECTED_LOGO") ?: ""
        viewBinding.tvTitle.text = getString(R.string.scene_select_title)
        viewBinding.btnClose.setOnClickListener { dismiss() }
        viewBinding.rvList.layoutManager = GridLayoutManager(requireContext(), 4)
        viewBinding.rvList.adapter = LogoListAdapter(requireContext(), object : OnItemClickListener {
            override fun onItemClick(view: View?, item: Any, position: Int) {
                dismiss()
                listener.onItemClick(view, item, position)
            }
        }, selected).apply { setItems(logos) }
        return viewBinding.root
    }
}
