/*
 * Wraps one of two SignUpDetailsFragment positive-dialog reactions in a Runnable, chosen by the
 * type given at construction.
 */
package ui.callbacks;

import com.jalletia.resi_login.ui.main.view.SignUpDetailsFragment;

public final class PositiveDialogListener implements Runnable
{
    public final int type;
    public final SignUpDetailsFragment fragment;
    
    public PositiveDialogListener(final SignUpDetailsFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }
    
    @Override
    public final void run() {
        // Type 0 runs the fragment's positive-action handler, and every other value shows the
        // biometric dialog.
        switch (this.type) {
            default: {
                this.fragment.showBiometricDialog();
                return;
            }
            case 0: {
                SignUpDetailsFragment.onPositiveAction(this.fragment);
                return;
            }
        }
    }
}
