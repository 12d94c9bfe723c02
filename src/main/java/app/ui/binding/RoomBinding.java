// View binding of layout room.xml, written by hand in the shape of a generated one (no binding generator runs).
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
 * Keeps the inflated root and three of its views, each found once by bind, so callers read fields
 * instead of searching the view tree on every use.
 */
public final class RoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvDeviceCount;

  @NonNull
  public final ImageView btnShuffle;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private RoomBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRoom, @NonNull TextView tvDeviceCount, @NonNull ImageView btnShuffle) {
    this.rootView = rootView;
    this.tvRoom = tvRoom;
    this.tvDeviceCount = tvDeviceCount;
    this.btnShuffle = btnShuffle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes produce no LayoutParams until a container adds
   * the view.
   */
  @NonNull
  public static RoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's own root, which bind needs.
    // The parent, if any, only supplies LayoutParams, and the attaching done below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its search, so a break leaves id on the first view not found. For
    // example, if tv_room is found and tv_device_count is missing, id ends as
    // R.id.tv_device_count.
    missingId: {
      id = R.id.tv_room;
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_device_count;
      TextView tvDeviceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCount == null) {
        break missingId;
      }

      id = R.id.btn_shuffle;
      ImageView btnShuffle = ViewBindings.findChildViewById(rootView, id);
      if (btnShuffle == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout, or this cast throws ClassCastException.
      return new RoomBinding((LinearLayout) rootView, tvRoom, tvDeviceCount, btnShuffle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
