/*
 * Single-method callback that passes one confirmed string from a dialog or text field to the code
 * that opened it.
 */
package callbacks;

/**
 * Stands in for the missing one-string callback (named `payment.`, `listener.`, `listeners.`,
 * `callbacks.`, `app.base.PaymentListener` in the first commit) that a dialog or text field hands
 * its confirmed text to: the amount or note to pay, a device name, a typed value.
 */
public interface PaymentListener {
    void onTapPay(String value);
}
