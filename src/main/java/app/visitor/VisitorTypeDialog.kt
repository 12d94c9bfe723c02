/*
 * Shows a bottom sheet with two visitor-type choices and a close button. onCreate applies the
 * sheet theme, and onCreateView inflates and binds the layout and makes this fragment the click
 * handler of all three buttons. onClick dismisses the sheet for every button and passes the
 * clicked view to the listener for the two choices.
 */
package app.visitor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.tangs.keppelapp.R.layout as LayoutIds
import net.tangs.keppelapp.R.style as Style
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The listener is taken as a constructor argument, and the framework cannot supply it when it
 * recreates the fragment, so it holds only for an instance built in code; a recreated sheet only
 * closes.
 */
class VisitorTypeDialog(val listener: VisitorTypeListener? = null) :
    BottomSheetDialogFragment(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it sits in onCreate rather
        // than onCreateView.
        setStyle(STYLE_NORMAL, Style.MyBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(LayoutIds.dialog_select_visitor_type, container, false)
            .let {
                DialogSelectVisitorTypeBinding.bind(it)
            }
            .also {
                // This is set before the buttons get their handler, so onClick finds it assigned.
                viewBinding = it
            }.let { it.root }
            .apply {
                viewBinding.btnClose.setOnClickListener(this@VisitorTypeDialog)
                viewBinding.btnFrequentVisitor.setOnClickListener(this@VisitorTypeDialog)
                viewBinding.btnOneTimeInvite.setOnClickListener(this@VisitorTypeDialog)
            }
    }

    lateinit var viewBinding: DialogSelectVisitorTypeBinding
    override fun onClick(v: View) {
        when (v) {
            viewBinding.btnClose -> dismiss()
            viewBinding.btnFrequentVisitor -> {
                // The sheet is dismissed before the listener is told, and with no listener a
                // choice only closes the sheet.
                dismiss()
                listener?.onFrequentVisitorSelected(v)
            }
            viewBinding.btnOneTimeInvite -> {
                dismiss()
                listener?.onOneTimeVisitorSelected(v)
            }
        }
    }

    companion object
}
