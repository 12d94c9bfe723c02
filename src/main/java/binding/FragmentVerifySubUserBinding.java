// Stands in for the view binding that the build would generate from layout/fragment_verify_sub_user.xml (no generator
// runs here): the root and one field per view with an id, in the generated shape.
package binding;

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
 * Binds fragment_verify_sub_user, whose root is a NestedScrollView, and four text views inside it;
 * a missing view makes bind throw.
 */
public final class FragmentVerifySubUserBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvNeedHelp;

  @NonNull
  public final TextView tvNotifiedDesc;

  @NonNull
  public final TextView tvResendCounter;

  @NonNull
  public final TextView tvResendRequest;

  public FragmentVerifySubUserBinding(@NonNull NestedScrollView rootView, @NonNull TextView tvNeedHelp, @NonNull TextView tvNotifiedDesc, @NonNull TextView tvResendCounter, @NonNull TextView tvResendRequest) {
    this.rootView = rootView;
    this.tvNeedHelp = tvNeedHelp;
    this.tvNotifiedDesc = tvNotifiedDesc;
    this.tvResendCounter = tvResendCounter;
    this.tvResendRequest = tvResendRequest;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container until something
   * adds it.
   */
  @NonNull
  public static FragmentVerifySubUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifySubUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here, so it returns the NestedScrollView root. attachToParent
    // true adds it afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_verify_sub_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifySubUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The four lookups set id before each search, so a break exits with the id of the first absent
    // view. findChildViewById looks among the root's descendants, not at the root.
    missingId: {
      id = R.id.tv_need_help;
      TextView tvNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      id = R.id.tv_notified_desc;
      TextView tvNotifiedDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifiedDesc == null) {
        break missingId;
      }

      id = R.id.tv_resend_counter;
      TextView tvResendCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvResendCounter == null) {
        break missingId;
      }

      id = R.id.tv_resend_request;
      TextView tvResendRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvResendRequest == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a NestedScrollView, matching the type of the root
      // field.
      return new FragmentVerifySubUserBinding((NestedScrollView) rootView, tvNeedHelp, tvNotifiedDesc, tvResendCounter, tvResendRequest);
    }
    // Only a break reaches this; for example, without tv_resend_counter the message ends with that
    // view's package:id/tv_resend_counter name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
