// Stands in for the view binding that the build would generate from layout/fragment_profile.xml (no generator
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
import net.tangs.keppelapp.R;

/**
 * Binds fragment_profile: a NestedScrollView root and eight TextViews, each required. bind is the
 * only caller of the private constructor, so a live instance never holds a null view.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, whose override narrows the type to NestedScrollView so
   * callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvManageAccounts;

  @NonNull
  public final TextView tvPendingRemoval;

  @NonNull
  public final TextView tvProfileDetails;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvProfileUnit;

  /**
   * All eight view arguments share the TextView type, so the compiler cannot catch a reordering.
   * The order here must match both the field list and the call at the end of bind.
   */
  private FragmentProfileBinding(@NonNull NestedScrollView rootView, @NonNull TextView tvChangePassword, @NonNull TextView tvDeleteAccount, @NonNull TextView tvLogout, @NonNull TextView tvManageAccounts, @NonNull TextView tvPendingRemoval, @NonNull TextView tvProfileDetails, @NonNull TextView tvProfileName, @NonNull TextView tvProfileUnit) {
    this.rootView = rootView;
    this.tvChangePassword = tvChangePassword;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvLogout = tvLogout;
    this.tvManageAccounts = tvManageAccounts;
    this.tvPendingRemoval = tvPendingRemoval;
    this.tvProfileDetails = tvProfileDetails;
    this.tvProfileName = tvProfileName;
    this.tvProfileUnit = tvProfileUnit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_width and layout_height from the XML give it no
    // LayoutParams until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Supplying the parent lets the inflater derive LayoutParams. Attaching is deferred to the
    // next lines, so the value returned is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Callers passing true must also pass a parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order and stop at the first miss. If tv_logout is absent, id
    // already holds R.id.tv_logout when the block is left, so the message names it, and
    // tv_manage_accounts through tv_profile_unit are never searched.
    missingId: {
      id = R.id.tv_change_password;
      TextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_delete_account;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_manage_accounts;
      TextView tvManageAccounts = ViewBindings.findChildViewById(rootView, id);
      if (tvManageAccounts == null) {
        break missingId;
      }

      id = R.id.tv_pending_removal;
      TextView tvPendingRemoval = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingRemoval == null) {
        break missingId;
      }

      id = R.id.tv_profile_details;
      TextView tvProfileDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileDetails == null) {
        break missingId;
      }

      id = R.id.tv_profile_name;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tv_profile_unit;
      TextView tvProfileUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileUnit == null) {
        break missingId;
      }

      // A root of any type other than NestedScrollView fails this cast with ClassCastException.
      return new FragmentProfileBinding((NestedScrollView) rootView, tvChangePassword, tvDeleteAccount, tvLogout, tvManageAccounts, tvPendingRemoval, tvProfileDetails, tvProfileName, tvProfileUnit);
    }
    // Runs only after a break; getResourceName expands the int id into a package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
