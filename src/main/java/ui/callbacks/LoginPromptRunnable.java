/*
 * Wraps one of three LoginFragment prompt steps in a Runnable, selected by the construction-time
 * type, so a biometric or fingerprint prompt, or a resumed login, can be triggered later by
 * whoever runs it.
 */
package ui.callbacks;

import com.jalletia.resi_login.ui.main.view.LoginFragment;

public final class LoginPromptRunnable implements Runnable
{
    public final int type;
    public final LoginFragment fragment;
    
    public LoginPromptRunnable(final LoginFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }
    
    @Override
    public final void run() {
        // Type 0 resumes the login and 1 prompts for fingerprint login. Any other value shows the
        // biometric prompt used for encryption.
        switch (this.type) {
            default: {
                this.fragment.showBiometricPromptForEncryption();
                return;
            }
            case 1: {
                LoginFragment.promptFingerprintLogin(this.fragment);
                return;
            }
            case 0: {
                LoginFragment.resumeLogin(this.fragment);
                return;
            }
        }
    }
}
