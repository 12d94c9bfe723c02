// Stands in for the view binding that the build would generate from layout/fragment_sign_up.xml (no generator
// runs here): the root and one field per view with an id, in the generated shape.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.weiwangcn.betterspinner.library.BetterSpinner;
import net.tangs.keppelapp.R;

/**
 * Binds fragment_sign_up: a NestedScrollView root with a TextInputLayout, a TextInputEditText, a
 * BetterSpinner and four TextViews, all required by bind.
 */
public final class FragmentSignUpBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputLayout contactNumberLayout;

  @NonNull
  public final TextInputEditText etContactNumber;

  /**
   * Typed as the BetterSpinner library's widget. bind's lookup casts to this type on assignment,
   * so a view at spinner_country_code of another class throws ClassCastException.
   */
  @NonNull
  public final BetterSpinner spinnerCountryCode;

  @NonNull
  public final TextView tvNeedHelp;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermsOfUse;

  /**
   * Public, so code outside bind can build an instance from views it found itself. Argument order
   * must match the fields, and the four TextViews share a type, so a swap still compiles.
   */
  public FragmentSignUpBinding(@NonNull NestedScrollView rootView, @NonNull TextInputLayout contactNumberLayout, @NonNull TextInputEditText etContactNumber, @NonNull BetterSpinner spinnerCountryCode, @NonNull TextView tvNeedHelp, @NonNull TextView tvNext, @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvTermsOfUse) {
    this.rootView = rootView;
    this.contactNumberLayout = contactNumberLayout;
    this.etContactNumber = etContactNumber;
    this.spinnerCountryCode = spinnerCountryCode;
    this.tvNeedHelp = tvNeedHelp;
    this.tvNext = tvNext;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsOfUse = tvTermsOfUse;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML produce no LayoutParams until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent lets the inflater build the root's LayoutParams. Attaching stays false so the
    // returned view is the inflated NestedScrollView, which bind needs, not the parent.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    // True must come with a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ids are searched in field order, and the first miss ends the block with id holding it. If
    // spinner_country_code is absent, the message names it and tv_need_help onward are never
    // searched. If rootView is not a ViewGroup, every search returns null, so
    // contact_number_layout is the id reported.
    missingId: {
      id = R.id.contact_number_layout;
      TextInputLayout contactNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactNumberLayout == null) {
        break missingId;
      }

      id = R.id.et_contact_number;
      TextInputEditText etContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (etContactNumber == null) {
        break missingId;
      }

      id = R.id.spinner_country_code;
      BetterSpinner spinnerCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_need_help;
      TextView tvNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_terms_of_use;
      TextView tvTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfUse == null) {
        break missingId;
      }

      // The root must be a NestedScrollView or this cast throws ClassCastException.
      return new FragmentSignUpBinding((NestedScrollView) rootView, contactNumberLayout, etContactNumber, spinnerCountryCode, tvNeedHelp, tvNext, tvPrivacyPolicy, tvTermsOfUse);
    }
    // Reached only through a break; getResourceName turns the int into a package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
