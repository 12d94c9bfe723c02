// Stands in for the view binding that the build would generate from layout/fragment_login.xml (no generator
// runs here): the root and one field per view with an id, in the generated shape.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import net.tangs.keppelapp.R;

/**
 * Holds the fragment_login views: a ConstraintLayout root, twelve children located by bind, and a
 * layout field that is the root again. Instances come only from bind, reached directly or through
 * either inflate overload, so every field is non-null and final once built.
 */
public final class LoginFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBiometrics;

  /**
   * Found by its own id, independently of passwordLayout. bind checks only that both ids resolve
   * somewhere under the root, not how the two views are nested.
   */
  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etUsername;

  /**
   * Not looked up by id: bind assigns the cast root here, so layout and getRoot() always refer to
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout layoutSignUp;

  @NonNull
  public final LinearLayout layoutTerms;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvTermsOfUse;

  @NonNull
  public final TextInputLayout userNameLayout;

  /**
   * The fourteen parameters are positional and several share a type. Swapping two TextViews or two
   * TextInputLayouts here would compile but bind the wrong views, so keep the order in step with
   * the fields and with bind's call.
   */
  private LoginFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBiometrics, @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etUsername, @NonNull ConstraintLayout layout, @NonNull LinearLayout layoutSignUp, @NonNull LinearLayout layoutTerms, @NonNull TextInputLayout passwordLayout, @NonNull TextView tvForgetPassword, @NonNull TextView tvLogin, @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvSignUp, @NonNull TextView tvTermsOfUse, @NonNull TextInputLayout userNameLayout) {
    this.rootView = rootView;
    this.btnBiometrics = btnBiometrics;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.layout = layout;
    this.layoutSignUp = layoutSignUp;
    this.layoutTerms = layoutTerms;
    this.passwordLayout = passwordLayout;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLogin = tvLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSignUp = tvSignUp;
    this.tvTermsOfUse = tvTermsOfUse;
    this.userNameLayout = userNameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout attributes that need one are not applied, and the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater build suitable layout params while keeping the
    // returned view the ConstraintLayout. addView then attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the field names, and the first absent id wins.
      // With both tv_login and user_name_layout missing, the message names tv_login.
      id = R.id.btn_biometrics;
      ImageView btnBiometrics = ViewBindings.findChildViewById(rootView, id);
      if (btnBiometrics == null) {
        break missingId;
      }

      id = R.id.et_password;
      // The declared type TextInputEditText drives the generic cast. A plain EditText under
      // et_password throws ClassCastException rather than taking the missing-id path.
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_username;
      TextInputEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.layout_sign_up;
      LinearLayout layoutSignUp = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignUp == null) {
        break missingId;
      }

      id = R.id.layout_terms;
      LinearLayout layoutTerms = ViewBindings.findChildViewById(rootView, id);
      if (layoutTerms == null) {
        break missingId;
      }

      id = R.id.password_layout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_sign_up;
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      id = R.id.tv_terms_of_use;
      TextView tvTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfUse == null) {
        break missingId;
      }

      id = R.id.user_name_layout;
      TextInputLayout userNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayout == null) {
        break missingId;
      }

      // This cast runs after all lookups, so a missing child is reported by id before any cast. If
      // the root is not a ConstraintLayout, it throws ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // rootView and layout receive the same object, cast twice.
      return new LoginFragmentBinding((ConstraintLayout) rootView, btnBiometrics, etPassword, etUsername, layout, layoutSignUp, layoutTerms, passwordLayout, tvForgetPassword, tvLogin, tvPrivacyPolicy, tvSignUp, tvTermsOfUse, userNameLayout);
    }
    // Only reached by a break, with id still holding the last id tried. getResourceName yields its
    // qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
