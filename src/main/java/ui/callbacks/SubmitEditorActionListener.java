/*
 * Routes a text field's editor action to the submit handler of one of three fragments, chosen by
 * the type given at construction. The handler's boolean result goes straight back to the text view
 * as whether the action was consumed.
 */
package ui.callbacks;

import android.view.KeyEvent;
import android.widget.TextView;

import app.base.BaseFragment;
import com.jalletia.resi_login.ui.main.view.ForgetPasswordFragment;
import com.jalletia.resi_login.ui.main.view.LoginFragment;
import com.jalletia.resi_login.ui.main.view.OtpFragment;

public final class SubmitEditorActionListener implements TextView.OnEditorActionListener
{
    public final int type;
    public final BaseFragment fragment;
    
    public SubmitEditorActionListener(final BaseFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }
    
    @Override
    public final boolean onEditorAction(final TextView textView, final int n, final KeyEvent keyEvent) {
        // Type 0 expects a ForgetPasswordFragment, 1 a LoginFragment and any other value an
        // OtpFragment. The cast runs only when an action arrives, so a mismatched fragment throws
        // ClassCastException then rather than at construction.
        switch (this.type) {
            default: {
                return OtpFragment.onEditorAction((OtpFragment)this.fragment, textView, n, keyEvent);
            }
            case 1: {
                return LoginFragment.onEditorAction((LoginFragment)this.fragment, textView, n, keyEvent);
            }
            case 0: {
                return ForgetPasswordFragment.onEditorAction((ForgetPasswordFragment)this.fragment, textView, n, keyEvent);
            }
        }
    }
}
