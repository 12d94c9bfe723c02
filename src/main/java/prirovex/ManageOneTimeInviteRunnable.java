/*
 * Packs one of two actions on a ManageOneTimeInviteFragment into a Runnable, chosen by the action
 * code fixed at construction. Code 0 calls the static navigateBack, and any other code shares the
 * invite.
 */
package prirovex;

import b2.q_2;

import b6.d_2;

import com.jalletia.resi_visitor.ui.main.view.ManageOneTimeInviteFragment;

public final class ManageOneTimeInviteRunnable implements Runnable {
    // Selects which of the two actions run() performs
    public final int action;
    public final ManageOneTimeInviteFragment fragment;

    public ManageOneTimeInviteRunnable(ManageOneTimeInviteFragment manageOneTimeInviteFragment, int action) {
        this.action = action;
        this.fragment = manageOneTimeInviteFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                ManageOneTimeInviteFragment.navigateBack(this.fragment);
                return;
            // For any code but 0, this passes the fragment with "this$0" to q_2.j, calls
            // shareInvite, and only after that calls n() on d_2.i's result for the fragment.
            default:
                ManageOneTimeInviteFragment manageOneTimeInviteFragment = this.fragment;
                q_2.j(manageOneTimeInviteFragment, "this$0");
                manageOneTimeInviteFragment.shareInvite();
                d_2.i(manageOneTimeInviteFragment).n();
                return;
        }
    }
}
