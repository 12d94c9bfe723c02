// View binding of layout item_device_history.xml, written by hand in the shape of a generated one (no binding generator runs).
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
 * Holds the root and the icon, date and description views of one inflated item_device_history
 * tree. Instances come only from bind, because the constructor is private.
 */
public final class ItemDeviceHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHistoryIcon;

  @NonNull
  public final TextView tvHistoryDate;

  @NonNull
  public final TextView tvHistoryDesc;

  /**
   * Called only by bind, after all three lookups succeed, so every field is non-null.
   */
  private ItemDeviceHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHistoryIcon, @NonNull TextView tvHistoryDate, @NonNull TextView tvHistoryDesc) {
    this.rootView = rootView;
    this.imgHistoryIcon = imgHistoryIcon;
    this.tvHistoryDate = tvHistoryDate;
    this.tvHistoryDesc = tvHistoryDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns this layout's root even when a parent is given.
    // That parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_device_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so a break leaves id naming the first missing view. If
    // tv_history_date is missing, id equals R.id.tv_history_date, and tv_history_desc is never
    // looked up.
    missingId: {
      id = R.id.img_history_icon;
      ImageView imgHistoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHistoryIcon == null) {
        break missingId;
      }

      id = R.id.tv_history_date;
      TextView tvHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryDate == null) {
        break missingId;
      }

      id = R.id.tv_history_desc;
      TextView tvHistoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view passed to bind is a LinearLayout.
      return new ItemDeviceHistoryBinding((LinearLayout) rootView, imgHistoryIcon, tvHistoryDate, tvHistoryDesc);
    }
    // getResourceName turns the missing ID into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
