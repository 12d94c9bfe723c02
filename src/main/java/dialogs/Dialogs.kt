/*
 * Builds ConfirmDialog instances from named arguments, or from Java overloads, and can show them.
 * confirmDialog only copies its arguments into the dialog's vars, leaving confirmListener null and
 * inputType at its default. showConfirmDialog passes no value, so its dialog has no field, and it
 * shows the dialog under an empty tag on the activity's fragment manager.
 */
@file:JvmName("Dialogs")

package dialogs

import androidx.fragment.app.Fragment

/**
 * Builds the one [ConfirmDialog]. [value] adds a number field filled with it; [negative] adds a
 * second button, which closes the dialog and runs [onCancel].
 */
@JvmOverloads
fun confirmDialog(
    title: String = "",
    message: String = "",
    value: String? = null,
    hint: String? = null,
    positive: String = "",
    negative: String? = null,
    onConfirm: Runnable? = null,
    onCancel: Runnable? = null,
    cancelable: Boolean = true,
): ConfirmDialog = ConfirmDialog().apply {
    this.title = title
    this.message = message
    this.value = value
    this.hint = hint
    this.positiveText = positive
    this.negativeText = negative
    this.onPositive = onConfirm
    this.onNegative = onCancel
    // false keeps back presses and outside taps from closing the dialog, so only the buttons do.
    this.isCancelable = cancelable
}

/** Builds and shows a [confirmDialog] over this fragment's activity. */
fun Fragment.showConfirmDialog(
    title: String = "",
    message: String = "",
    positive: String = "",
    onConfirm: Runnable? = null,
    negative: String? = null,
    onCancel: Runnable? = null,
    cancelable: Boolean = true,
): ConfirmDialog = confirmDialog(
    title = title,
    message = message,
    positive = positive,
    negative = negative,
    onConfirm = onConfirm,
    onCancel = onCancel,
    cancelable = cancelable,
).also { it.show(requireActivity().supportFragmentManager, "") }
