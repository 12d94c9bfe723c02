/*
 * Keeps its settings in public vars that callers set before showing it. onSaveInstanceState writes
 * the strings and inputType to the Bundle, and onCreate reads them back before onCreateDialog
 * builds the AlertDialog from them. The text field exists only when value is non-null. The
 * positive button's click is replaced once the dialog shows, so that click closes nothing by
 * itself. Results leave through confirmListener, onPositive or onNegative.
 */
package dialogs

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import callbacks.PaymentListener

/**
 * Stands in for the app's one missing confirm/alert dialog (`dialogs.ConfirmDialog`, also called
 * `AlertDialogFragment`, `DialogUtil` and built by `showDialog`, `showConfirmDialog`,
 * `createAlertDialog` ... in the first commit): a title, a message, an optional field of
 * [inputType] (a number unless set) filled with [value], a positive and an optional negative
 * button with their actions.
 *
 * With a [confirmListener], the positive button hands it the field's text and leaves the dialog
 * open, so the listener can [showError] or dismiss it; otherwise the dialog closes, then runs
 * [onPositive].
 */
class ConfirmDialog : DialogFragment() {
    var title: String = ""
    var message: String = ""
    var value: String? = null
    var hint: String? = null
    var inputType: Int = InputType.TYPE_CLASS_NUMBER
    var positiveText: String = ""
    var negativeText: String? = null
    var onPositive: Runnable? = null
    var onNegative: Runnable? = null
    var confirmListener: PaymentListener? = null

    /**
     * Set only when onCreateDialog built a field. While null, onPositiveClick sends an empty
     * string and showError replaces the message instead.
     */
    private var input: EditText? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on recreation. Title, message and positiveText keep their current values when
        // their key is absent, while value, hint and negativeText take whatever was saved, null
        // included.
        savedInstanceState?.let { state ->
            title = state.getString(KEY_TITLE) ?: title
            message = state.getString(KEY_MESSAGE) ?: message
            value = state.getString(KEY_VALUE)
            hint = state.getString(KEY_HINT)
            inputType = state.getInt(KEY_INPUT_TYPE, inputType)
            positiveText = state.getString(KEY_POSITIVE) ?: positiveText
            negativeText = state.getString(KEY_NEGATIVE)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_TITLE, title)
        outState.putString(KEY_MESSAGE, message)
        // Saves what the user typed, falling back to the preset value before the field exists, so
        // a recreated field shows the edited text. A null value stays null and brings no field
        // back.
        outState.putString(KEY_VALUE, input?.text?.toString() ?: value)
        outState.putString(KEY_HINT, hint)
        outState.putInt(KEY_INPUT_TYPE, inputType)
        outState.putString(KEY_POSITIVE, positiveText)
        outState.putString(KEY_NEGATIVE, negativeText)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message)
        // Only null means no field; an empty string still adds an empty one.
        value?.let { text ->
            val field = EditText(requireContext()).apply {
                inputType = this@ConfirmDialog.inputType
                setText(text)
                setHint(this@ConfirmDialog.hint)
            }
            input = field
            // 20 dp in pixels, for example 40 px at density 2.0, used as left and right padding
            // around the field.
            val margin = (20 * resources.displayMetrics.density).toInt()
            builder.setView(FrameLayout(requireContext()).apply {
                setPadding(margin, 0, margin, 0)
                addView(field)
            })
        }
        // No listener is passed here, because a builder listener would always be followed by the
        // dialog closing; the real handler is set in onShow.
        builder.setPositiveButton(positiveText, null)
        // This one does use the builder's listener, so onNegative runs and AlertDialog then closes
        // itself.
        negativeText?.let { text ->
            builder.setNegativeButton(text) { _, _ -> onNegative?.run() }
        }
        val dialog = builder.create()
        // getButton only has a button once the dialog is shown, so the click handler is replaced
        // in onShow.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { onPositiveClick() }
        }
        return dialog
    }

    private fun onPositiveClick() {
        val listener = confirmListener
        if (listener != null) {
            listener.onTapPay(input?.text?.toString() ?: "")
            return
        }
        // Dismisses first, so onPositive runs with the dialog already closing.
        dismiss()
        onPositive?.run()
    }

    /** Shows [error] on the dialog's field, or as its message when it has none. */
    fun showError(error: String) {
        val field = input
        // Before onCreateDialog has run, dialog is null and the safe cast turns this into a no-op.
        if (field != null) field.error = error else (dialog as? AlertDialog)?.setMessage(error)
    }

    companion object {
        /**
         * These keys are shared by onSaveInstanceState and onCreate and must match between them.
         */
        private const val KEY_TITLE = "title"
        private const val KEY_MESSAGE = "message"
        private const val KEY_VALUE = "value"
        private const val KEY_HINT = "hint"
        private const val KEY_INPUT_TYPE = "inputType"
        private const val KEY_POSITIVE = "positiveText"
        private const val KEY_NEGATIVE = "negativeText"

        /** The plain alert: a title, a message and one button that closes it. */
        @JvmStatic
        fun newInstance(title: String, msg: String, positiveBtnTitle: String): ConfirmDialog =
            confirmDialog(title = title, message = msg, positive = positiveBtnTitle)
    }
}
