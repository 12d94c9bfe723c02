/*
 * Shows a bottom sheet with a close button and two choice buttons, and passes the chosen one to
 * the listener given at construction. onCreate sets the sheet theme, and onCreateView inflates and
 * binds the layout, routes all three buttons into onClick, then sets the title and the icon above
 * each choice button. onClick dismisses the sheet first and then, for either choice, calls the
 * matching listener method with the tapped view.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import net.tangs.keppelapp.R
import app.ui.binding.DialogSelectTypeBinding
import app.listener.SelectTypeListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SelectTypeDialog(private val listener: SelectTypeListener) : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; onClick reads it, and the click listeners that call onClick are
     * attached only after this assignment.
     */
    lateinit var viewBinding: DialogSelectTypeBinding
    val type = "SCENE"

    companion object

    /**
     * Matches the tapped view against the bound buttons; a view that matches none of them is
     * ignored.
     */
    fun onClick(view: View) {
        if (view == viewBinding.btnClose) {
            dismiss()
        } else if (view == viewBinding.btnBasic) {
            dismiss()
            listener.onBasic(view)
        } else if (view == viewBinding.btnAddOns) {
            dismiss()
            listener.onAddOns(view)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_select_type, container, false)

        viewBinding = DialogSelectTypeBinding.bind(view)

        viewBinding.btnClose.setOnClickListener { onClick(it) }
        viewBinding.btnBasic.setOnClickListener { onClick(it) }
        viewBinding.btnAddOns.setOnClickListener { onClick(it) }

        // get images
        var basicImage = ContextCompat.getDrawable(requireContext(), R.drawable.scenes_4x)
        var addOnsImage = ContextCompat.getDrawable(requireContext(), R.drawable.add_scenes_4x)

        // get title
        var title = getString(R.string.scene_select_title)
        if (type == "BUNDLE_ARGS_ROUTINE") {
            basicImage = ContextCompat.getDrawable(requireContext(), R.drawable.routines_4x)
            addOnsImage = ContextCompat.getDrawable(requireContext(), R.drawable.add_routines_4x)

            title = getString(R.string.routine_select_title)
        }

        // The icon goes in the top slot, so it sits above the button text at the drawable's own
        // size.
        viewBinding.btnBasic.setCompoundDrawablesWithIntrinsicBounds(null, basicImage, null, null)
        viewBinding.btnAddOns.setCompoundDrawablesWithIntrinsicBounds(null, addOnsImage, null, null)
        viewBinding.selectTitle.text = title

        return viewBinding.root
    }
}
