package viewbinding;

import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of a details form; only the title is a plain TextView and the root is not kept.
 */
public final class DetailsFormBinding {
    public final TextInputLayout addressLayout;
    public final TextInputEditText emailInput;
    public final TextInputEditText nameInput;
    public final TextInputLayout nameLayout;
    public final TextInputLayout notesLayout;
    public final TextInputEditText phoneInput;
    public final TextView titleView;

    /**
     * Seven views follow the root; their order here is the order callers must use.
     */
    public DetailsFormBinding(NestedScrollView rootView, TextInputLayout nameLayout, TextInputEditText nameInput, TextInputEditText emailInput, TextInputEditText phoneInput, TextInputLayout addressLayout, TextInputLayout notesLayout, TextView titleView) {
        this.nameLayout = nameLayout;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressLayout = addressLayout;
        this.notesLayout = notesLayout;
        this.titleView = titleView;
    }
}
