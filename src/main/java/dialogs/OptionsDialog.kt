package dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import callbacks.OnItemClickListener

/**
 * Stands in for the missing options dialog (`dialog.OptionsDialog`): lists the texts given in the
 * argument "BUNDLE_ARGS_OPTIONS"; a tap closes it and hands [listener] the chosen text and its
 * index.
 */
class OptionsDialog(private val listener: OnItemClickListener? = null) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val options = arguments?.getStringArrayList("BUNDLE_ARGS_OPTIONS") ?: arrayListOf()
        return AlertDialog.Builder(requireContext())
            .setItems(options.toTypedArray()) { _, which ->
                dismiss()
                listener?.onItemClick(null, options[which], which)
            }
            .create()
    }
}
