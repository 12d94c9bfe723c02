/*
 * Wraps one of three LoginFragment actions in a Runnable selected by the construction-time type.
 * The default case submits the login itself by starting the progress bar and queuing a request
 * through the view model's repository.
 */
package ui.callbacks;

import callbacks.LoginRequestCallback;
import com.jalletia.resi_login.ui.main.view.LoginFragment;
import com.jalletia.resi_login.ui.main.viewmodel.LoginViewModel;

public final class LoginSubmitRunnable implements Runnable
{
    public final int type;
    public final LoginFragment fragment;
    
    public LoginSubmitRunnable(final LoginFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }
    
    @Override
    public final void run() {
        switch (this.type) {
            default: {
                // The progress bar is shown before the call is queued, so it is already visible
                // while the request is pending.
                this.fragment.showProgressBar(true);
                final LoginViewModel model = this.fragment.getViewModel();
                // The enqueue call returns at once, and the LoginRequestCallback built on the same
                // view model receives the outcome later, so nothing here hides the progress bar.
                model.repository.newCall().enqueue(new LoginRequestCallback(model));
                return;
            }
            case 1: {
                // Type 1 handles the enrollment request, and type 0 below starts enrollment.
                LoginFragment.onEnrollmentRequest(this.fragment);
                return;
            }
            case 0: {
                LoginFragment.startEnrollment(this.fragment);
                return;
            }
        }
    }
}
