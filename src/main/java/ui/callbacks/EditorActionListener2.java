/*
 * Routes a text field's editor action to one of two fragment handlers chosen by the
 * construction-time type. Each handler's boolean result is returned to the text view, which takes
 * it as whether the action was consumed.
 */
package ui.callbacks;

import android.view.KeyEvent;
import android.widget.TextView;

import app.base.BaseFragment;
import com.jalletia.resi_login.ui.main.view.AccountCreatedFragment;
import com.jalletia.resi_login.ui.main.view.SignUpFragment;

public final class EditorActionListener2 implements TextView.OnEditorActionListener
{
    public final int type;
    public final BaseFragment fragment;
    
    public EditorActionListener2(final BaseFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }
    
    @Override
    public final boolean onEditorAction(final TextView textView, final int n, final KeyEvent keyEvent) {
        // Type 0 casts the fragment to AccountCreatedFragment and calls the single-unit handler.
        // Any other type casts it to SignUpFragment, and a mismatch fails with ClassCastException
        // when the action fires.
        switch (this.type) {
            default: {
                return SignUpFragment.onEditorAction((SignUpFragment)this.fragment, textView, n, keyEvent);
            }
            case 0: {
                return AccountCreatedFragment.onSingleUnitEditorAction((AccountCreatedFragment)this.fragment, textView, n, keyEvent);
            }
        }
    }
}
