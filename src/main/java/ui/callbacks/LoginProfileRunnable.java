/*
 * Wraps one of three LoginFragment profile or login steps in a Runnable, chosen by the type given
 * at construction, so the step can be passed anywhere a Runnable is accepted and run later.
 */
package ui.callbacks;

import com.jalletia.resi_login.ui.main.view.LoginFragment;

public final class LoginProfileRunnable implements Runnable
{
    public final int type;
    public final LoginFragment fragment;
    
    public LoginProfileRunnable(final LoginFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }
    
    @Override
    public final void run() {
        // Type 0 requests the profile and 1 retries the fast login. Any other value calls the
        // fragment's doFetchProfile directly.
        switch (this.type) {
            default: {
                this.fragment.doFetchProfile();
                return;
            }
            case 1: {
                LoginFragment.retryFastLogin(this.fragment);
                return;
            }
            case 0: {
                LoginFragment.onProfileRequest(this.fragment);
                return;
            }
        }
    }
}
