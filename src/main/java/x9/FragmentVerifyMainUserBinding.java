// Stands in for the view binding that the build would generate from layout/fragment_verify_main_user.xml (no generator
// runs here): the root and one field per view with an id, in the generated shape.
package x9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.tangs.keppelapp.R;

/**
 * Holds the inflated LinearLayout root and its three TextViews. Instances come only from bind,
 * which first checks that every one of those views exists.
 */
public final class FragmentVerifyMainUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNeedHelp;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvScanQrDesc;

  private FragmentVerifyMainUserBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNeedHelp, @NonNull TextView tvScan, @NonNull TextView tvScanQrDesc) {
    this.rootView = rootView;
    this.tvNeedHelp = tvNeedHelp;
    this.tvScan = tvScan;
    this.tvScanQrDesc = tvScanQrDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyMainUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyMainUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach set to false and adds the root itself afterwards, because
    // inflating with attach true returns the parent and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_verify_main_user, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyMainUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view that
    // is missing. On success the method returns from inside the block.
    missingId: {
      id = R.id.tv_need_help;
      TextView tvNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_scan_qr_desc;
      TextView tvScanQrDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvScanQrDesc == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new FragmentVerifyMainUserBinding((LinearLayout) rootView, tvNeedHelp, tvScan, tvScanQrDesc);
    }
    // Turns the numeric id into a resource name of the form package:id/tv_scan, so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
