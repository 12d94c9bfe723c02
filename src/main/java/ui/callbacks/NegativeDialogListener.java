/*
 * Wraps one of three SignUpDetailsFragment follow-ups in a Runnable, chosen by the
 * construction-time type. These are a fingerprint-login prompt, the negative dialog action, or
 * navigation onward to the account-created screen.
 */
package ui.callbacks;

import com.jalletia.resi_login.ui.main.view.SignUpDetailsFragment;

import app.resources.ids.ViewIds;
import navhost.NavControllerFinder;

public final class NegativeDialogListener implements Runnable
{
    public final int type;
    public final SignUpDetailsFragment fragment;
    
    public NegativeDialogListener(final SignUpDetailsFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }
    
    @Override
    public final void run() {
        switch (this.type) {
            default: {
                // The default case looks up the nav controller for this fragment and navigates by
                // the account-created action id, passing no arguments and no navigation options.
                NavControllerFinder.findNavController(this.fragment).navigate(ViewIds.action_account_created, null, null);
                return;
            }
            case 1: {
                SignUpDetailsFragment.onNegativeAction(this.fragment);
                return;
            }
            case 0: {
                // Type 0 shows the fingerprint-login prompt, and type 1 above runs the negative
                // action.
                SignUpDetailsFragment.showFingerprintLoginPrompt(this.fragment);
                return;
            }
        }
    }
}
