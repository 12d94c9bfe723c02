// Stands in for the view binding that the build would generate from layout/fragment_sign_up_details.xml (no generator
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
import net.tangs.keppelapp.R;

/**
 * Holds the fragment_sign_up_details views: a NestedScrollView root with four TextInputLayouts,
 * four TextInputEditTexts and a TextView. The constructor is public, so an instance can come from
 * bind, which checks each view, or from a direct call, which checks nothing.
 */
public final class SignUpDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextView tvNext;

  /**
   * Callers may build the binding from views found some other way. The nine child arguments are
   * stored as given, and since several share a type, their order must match the fields.
   */
  public SignUpDetailsBinding(@NonNull NestedScrollView rootView, @NonNull TextInputLayout confirmPasswordLayout, @NonNull TextInputLayout emailLayout, @NonNull TextInputEditText etConfirmPassword, @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etName, @NonNull TextInputEditText etPassword, @NonNull TextInputLayout nameLayout, @NonNull TextInputLayout passwordLayout, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.emailLayout = emailLayout;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPassword = etPassword;
    this.nameLayout = nameLayout;
    this.passwordLayout = passwordLayout;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SignUpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller is left to place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets parent for layout params only. The root is attached afterwards if asked,
    // so bind always receives the NestedScrollView.
    View root = inflater.inflate(R.layout.fragment_sign_up_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignUpDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups follow field-name order, with layouts and edit texts interleaved. With both
      // email_layout and tv_next absent, the message names email_layout.
      id = R.id.confirm_password_layout;
      TextInputLayout confirmPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordLayout == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      TextInputEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // R.id.et_password can be used by other layouts too, but the lookup is confined to rootView,
      // so only this layout's view is found.
      id = R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.name_layout;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      // password_layout, likewise, is searched for only beneath this root.
      id = R.id.password_layout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // All nine views were found. The root cast to NestedScrollView is the last check and throws
      // ClassCastException for any other top element.
      return new SignUpDetailsBinding((NestedScrollView) rootView, confirmPasswordLayout, emailLayout, etConfirmPassword, etEmail, etName, etPassword, nameLayout, passwordLayout, tvNext);
    }
    // Only reached through a break, so id names the first absent view. getResourceName throws
    // Resources.NotFoundException if that id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException passes through both inflate overloads untouched to
    // whoever called them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
