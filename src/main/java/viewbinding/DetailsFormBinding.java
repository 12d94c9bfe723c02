/*
 * Keeps the root NestedScrollView, the name, email and mobile-number inputs with their
 * TextInputLayouts, and a user-name TextView. Nothing here looks views up, so whoever builds it
 * must find every view and pass it in, and getRoot returns the scroll view given as rootView.
 */
package viewbinding;

import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of the profile details form (layout fragment_profile_details); only the user
 * name is a plain TextView.
 */
public final class DetailsFormBinding implements ViewBinding {
    private final NestedScrollView root;
    public final TextInputLayout emailLayout;
    public final TextInputEditText etEmail;
    public final TextInputEditText etMobileNo;
    public final TextInputEditText etName;
    public final TextInputLayout mobileNoLayout;
    public final TextInputLayout nameLayout;
    public final TextView tvUserName;

    /**
     * Parameters follow the alphabetical order of the field names. The three TextInputEditText
     * arguments, and likewise the three TextInputLayout arguments, can be swapped among themselves
     * without a compile error.
     */
    public DetailsFormBinding(NestedScrollView rootView, TextInputLayout emailLayout, TextInputEditText etEmail, TextInputEditText etMobileNo, TextInputEditText etName, TextInputLayout mobileNoLayout, TextInputLayout nameLayout, TextView tvUserName) {
        this.root = rootView;
        this.emailLayout = emailLayout;
        this.etEmail = etEmail;
        this.etMobileNo = etMobileNo;
        this.etName = etName;
        this.mobileNoLayout = mobileNoLayout;
        this.nameLayout = nameLayout;
        this.tvUserName = tvUserName;
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }
}
