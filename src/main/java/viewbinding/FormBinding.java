/*
 * Holds the root scroll view of the change-password screen and its three password inputs with
 * their layouts. inflate creates the layout and hands the new view to bind, which looks up six
 * children by id, fails on the first one missing, and casts each to the class the constructor
 * expects.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.tangs.keppelapp.R;

/**
 * Holds the views of the change-password form (layout fragment_change_password).
 */
public final class FormBinding implements ViewBinding {
    private final NestedScrollView root;
    public final TextInputLayout newPasswordLayout;
    public final TextInputEditText etConfirmPassword;
    public final TextInputLayout confirmPasswordLayout;
    public final TextInputEditText etChangePassword;
    public final TextInputEditText etNewPassword;
    public final TextInputLayout changePasswordLayout;

    public FormBinding(NestedScrollView rootView, TextInputLayout changePasswordLayout, TextInputLayout confirmPasswordLayout, TextInputEditText etChangePassword, TextInputEditText etConfirmPassword, TextInputEditText etNewPassword, TextInputLayout newPasswordLayout) {
        this.root = rootView;
        this.changePasswordLayout = changePasswordLayout;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.etChangePassword = etChangePassword;
        this.etConfirmPassword = etConfirmPassword;
        this.etNewPassword = etNewPassword;
        this.newPasswordLayout = newPasswordLayout;
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }

    public static FormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new layout root rather than parent, which is what
        // bind needs. The view is added by hand afterwards, so parent must be non-null when
        // attachToParent is true, or addView throws NullPointerException.
        View view = inflater.inflate(R.layout.fragment_change_password, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FormBinding bind(View view) {
        // Index i must match the cast and constructor position of views[i] below; for example,
        // index 3 is et_confirm_password and becomes etConfirmPassword. Reordering only one side
        // gives a ClassCastException or fields bound to the wrong views.
        int[] ids = {R.id.change_password_layout, R.id.confirm_password_layout, R.id.et_change_password,
                R.id.et_confirm_password, R.id.et_new_password, R.id.new_password_layout};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            // Stops at the first missing id: if et_change_password is absent, i is 2 and the
            // message names that resource.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // The root must be a NestedScrollView, or this cast throws ClassCastException.
        return new FormBinding((NestedScrollView) view, (TextInputLayout) views[0], (TextInputLayout) views[1],
                (TextInputEditText) views[2], (TextInputEditText) views[3], (TextInputEditText) views[4],
                (TextInputLayout) views[5]);
    }
}
