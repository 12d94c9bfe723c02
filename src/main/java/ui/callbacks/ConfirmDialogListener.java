/*
 * Carries a SignUpDetailsFragment and a selector, so one Runnable class can deliver either outcome
 * of the sign-up confirm dialog to the fragment's static handlers.
 */
package ui.callbacks;

import com.jalletia.resi_login.ui.main.view.SignUpDetailsFragment;

public final class ConfirmDialogListener implements Runnable
{
    public final int type;
    public final SignUpDetailsFragment fragment;
    
    public ConfirmDialogListener(final SignUpDetailsFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }
    
    @Override
    public final void run() {
        // Type 0 runs the accept handler, and every other value, such as 1, falls to the default
        // and runs the decline handler.
        switch (this.type) {
            default: {
                SignUpDetailsFragment.onConfirmDeclined(this.fragment);
                return;
            }
            case 0: {
                SignUpDetailsFragment.onConfirmAccepted(this.fragment);
                return;
            }
        }
    }
}
