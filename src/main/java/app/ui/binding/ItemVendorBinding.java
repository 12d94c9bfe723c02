// View binding of layout item_vendor.xml, written by hand in the shape of a generated one (no binding generator runs).
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.tangs.keppelapp.R;

/**
 * Binding for item_vendor: a LinearLayout root with a vendor icon, a name text and an unlink view.
 * All three are required and found once in bind.
 */
public final class ItemVendorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVendorIcon;

  @NonNull
  public final TextView tvLinkVendorName;

  /**
   * Declared as plain View, so any view class under layout_unlink satisfies bind. Callers who need
   * more than View methods must cast it themselves.
   */
  @NonNull
  public final View layoutUnlink;

  private ItemVendorBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgVendorIcon, @NonNull TextView tvLinkVendorName, @NonNull View layoutUnlink) {
    this.rootView = rootView;
    this.imgVendorIcon = imgVendorIcon;
    this.tvLinkVendorName = tvLinkVendorName;
    this.layoutUnlink = layoutUnlink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVendorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. The root gets no parent-derived layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVendorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment is done separately below, so the
    // root is added at most once.
    View root = inflater.inflate(R.layout.item_vendor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVendorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order img_vendor_icon, tv_link_vendor_name, layout_unlink. The first null
    // result breaks out with its id kept, and that id becomes the resource name in the thrown
    // message.
    missingId: {
      id = R.id.img_vendor_icon;
      ImageView imgVendorIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgVendorIcon == null) {
        break missingId;
      }

      id = R.id.tv_link_vendor_name;
      TextView tvLinkVendorName = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkVendorName == null) {
        break missingId;
      }

      id = R.id.layout_unlink;
      View layoutUnlink = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnlink == null) {
        break missingId;
      }

      // Built only when all three lookups succeed. A root of another class than LinearLayout
      // throws ClassCastException at the cast.
      return new ItemVendorBinding((LinearLayout) rootView, imgVendorIcon, tvLinkVendorName, layoutUnlink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
