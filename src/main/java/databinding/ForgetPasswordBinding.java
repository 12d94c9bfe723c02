// Stands in for the view binding that the build would generate from layout/fragment_forget_password.xml (no generator
// runs here): the root and one field per view with an id, in the generated shape.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import net.tangs.keppelapp.R;

/**
 * Binds a LinearLayout root holding one username input, its wrapping input layout and two
 * TextViews. bind guarantees all four are present before any instance exists.
 */
public final class ForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final TextView tvNeedHelp;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextInputLayout userNameLayout;

  /**
   * Reached only from bind, so callers cannot build an instance from unchecked views.
   */
  private ForgetPasswordBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText etUsername, @NonNull TextView tvNeedHelp, @NonNull TextView tvSubmit, @NonNull TextInputLayout userNameLayout) {
    this.rootView = rootView;
    this.etUsername = etUsername;
    this.tvNeedHelp = tvNeedHelp;
    this.tvSubmit = tvSubmit;
    this.userNameLayout = userNameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters; attaching is left to
    // the branch below. Passing true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block to the shared throw, while success returns from
    // inside it, so the throw is reached only when a view is missing.
    missingId: {
      // Order matters only for the error: with both et_username and tv_submit absent, id stops at
      // R.id.et_username and the message names that view.
      id = R.id.et_username;
      TextInputEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.tv_need_help;
      TextView tvNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.user_name_layout;
      TextInputLayout userNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root inflated from the layout is not a LinearLayout.
      return new ForgetPasswordBinding((LinearLayout) rootView, etUsername, tvNeedHelp, tvSubmit, userNameLayout);
    }
    // getResourceName yields the full name, with package, type and entry, so the message ends in
    // :id/ followed by the missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
