package viewbinding;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of a form layout; the root view is accepted but not kept.
 */
public final class FormBinding {
    public final TextInputLayout addressLayout;
    public final TextInputEditText emailInput;
    public final TextInputLayout descriptionLayout;
    public final TextInputEditText nameInput;
    public final TextInputEditText phoneInput;
    public final TextInputLayout titleLayout;

    /**
     * Parameter order differs from field order, so callers must pass views positionally as
     * declared here.
     */
    public FormBinding(NestedScrollView rootView, TextInputLayout titleLayout, TextInputLayout descriptionLayout, TextInputEditText nameInput, TextInputEditText emailInput, TextInputEditText phoneInput, TextInputLayout addressLayout) {
        this.titleLayout = titleLayout;
        this.descriptionLayout = descriptionLayout;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressLayout = addressLayout;
    }
}
