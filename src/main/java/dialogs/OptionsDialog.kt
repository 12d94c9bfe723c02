/*
 * Reads its options and highlighted index from the arguments each time the view is created. It
 * hands both to OptionsAdapter inside a plain vertical RecyclerView.
 */
package dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callbacks.OnItemClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ui.dialog.adapter.OptionsAdapter

/**
 * Stands in for the missing options sheet (`dialog.OptionsDialog`): lists the texts given in the
 * argument "BUNDLE_ARGS_OPTIONS" (the one at "BUNDLE_ARGS_SELECTED_INDEX" highlighted); a tap
 * closes it and hands [listener] the chosen text and its index.
 */
class OptionsDialog(private val listener: OnItemClickListener? = null) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Missing arguments or a missing key give an empty list, so the sheet opens with no rows.
        val options = arguments?.getStringArrayList("BUNDLE_ARGS_OPTIONS") ?: arrayListOf()
        // The adapter gets -1 when either the arguments or the key are missing.
        val selectedIndex = arguments?.getInt("BUNDLE_ARGS_SELECTED_INDEX", -1) ?: -1
        val adapter = OptionsAdapter(requireContext(), selectedIndex) { view, item, position ->
            dismiss()
            listener?.onItemClick(view, item, position)
        }
        adapter.setItems(options)
        return RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
    }
}
