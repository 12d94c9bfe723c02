// View binding of layout item_scene_action.xml, written by hand in the shape of a generated one (no binding generator runs).
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.tangs.keppelapp.R;

/**
 * Binding of item_scene_action: a root LinearLayout plus the tv_no, tv_device_name and tv_action
 * text views and a removal ImageButton. All are non-null once bind returns.
 */
public final class ItemSceneActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvAction;

  /**
   * ItemManageRoomDeviceBinding uses the same id btn_remove. Each bind searches only below the
   * root it is given, so the two bindings do not pick up each other's views.
   */
  @NonNull
  public final ImageButton btnRemove;

  private ItemSceneActionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNo, @NonNull TextView tvDeviceName, @NonNull TextView tvAction, @NonNull ImageButton btnRemove) {
    this.rootView = rootView;
    this.tvNo = tvNo;
    this.tvDeviceName = tvDeviceName;
    this.tvAction = tvAction;
    this.btnRemove = btnRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSceneActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller supplies the container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSceneActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, because the inflater is told not to attach.
    // Attachment happens through addView when requested.
    View root = inflater.inflate(R.layout.item_scene_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSceneActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ids are checked in a fixed order, and only the first missing one is reported. If both
    // tv_device_name and btn_remove are absent, the message names tv_device_name alone.
    missingId: {
      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      ImageButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      // The four found views and the cast root are handed to the private constructor. This is the
      // only way a binding of this class is created.
      return new ItemSceneActionBinding((LinearLayout) rootView, tvNo, tvDeviceName, tvAction, btnRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as NullPointerException, not as a resource exception, so callers
    // that want to catch layout mismatches must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
