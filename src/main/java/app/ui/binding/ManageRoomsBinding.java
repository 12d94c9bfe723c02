// View binding of layout fragment_manage_rooms.xml, written by hand in the shape of a generated one (no binding generator runs).
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import net.tangs.keppelapp.R;

/**
 * Binding for fragment_manage_rooms, whose root is a NestedScrollView. It exposes eight required
 * children, among them a text input layout with its edit text, a device-list container, a
 * RecyclerView and a delete button.
 */
public final class ManageRoomsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvDefaultRoom;

  /**
   * The TextInputLayout and the TextInputEditText under room_name_layout and et_room_name are
   * bound as separate fields. Both must exist, and they are looked up independently by id.
   */
  @NonNull
  public final TextInputLayout roomNameLayout;

  @NonNull
  public final TextInputEditText etRoomName;

  /**
   * This LinearLayout is bound as an ordinary child. bind finds every other view by id anywhere
   * below the root's children, so nesting inside this container does not change how they are
   * resolved.
   */
  @NonNull
  public final LinearLayout layoutDeviceList;

  @NonNull
  public final TextView tvDeviceCount;

  @NonNull
  public final TextView tvManage;

  /**
   * Only the view is bound. The caller must attach an adapter and a layout manager before it shows
   * anything.
   */
  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final Button btnDeleteRoom;

  private ManageRoomsBinding(@NonNull NestedScrollView rootView, @NonNull TextView tvDefaultRoom, @NonNull TextInputLayout roomNameLayout, @NonNull TextInputEditText etRoomName, @NonNull LinearLayout layoutDeviceList, @NonNull TextView tvDeviceCount, @NonNull TextView tvManage, @NonNull RecyclerView rvDevices, @NonNull Button btnDeleteRoom) {
    this.rootView = rootView;
    this.tvDefaultRoom = tvDefaultRoom;
    this.roomNameLayout = roomNameLayout;
    this.etRoomName = etRoomName;
    this.layoutDeviceList = layoutDeviceList;
    this.tvDeviceCount = tvDeviceCount;
    this.tvManage = tvManage;
    this.rvDevices = rvDevices;
    this.btnDeleteRoom = btnDeleteRoom;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // The return type is NestedScrollView, so callers can use its scrolling methods without
    // casting.
    return rootView;
  }

  @NonNull
  public static ManageRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageRoomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to the parent only when attachToParent is true. That case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_manage_rooms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageRoomsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Eight lookups in fixed order, and an earlier gap hides later ones. Example: if et_room_name
    // and btn_delete_room are both absent, id holds R.id.et_room_name at the break and the message
    // names only that view.
    missingId: {
      id = R.id.tv_default_room;
      TextView tvDefaultRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultRoom == null) {
        break missingId;
      }

      id = R.id.room_name_layout;
      TextInputLayout roomNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomNameLayout == null) {
        break missingId;
      }

      id = R.id.et_room_name;
      TextInputEditText etRoomName = ViewBindings.findChildViewById(rootView, id);
      if (etRoomName == null) {
        break missingId;
      }

      id = R.id.layout_device_list;
      // The lookup is generic, so if the view under layout_device_list is not a LinearLayout, bind
      // fails with ClassCastException rather than the missing-id message.
      LinearLayout layoutDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeviceList == null) {
        break missingId;
      }

      id = R.id.tv_device_count;
      TextView tvDeviceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCount == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.rv_devices;
      RecyclerView rvDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvDevices == null) {
        break missingId;
      }

      id = R.id.btn_delete_room;
      Button btnDeleteRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteRoom == null) {
        break missingId;
      }

      // The root must be a NestedScrollView. A layout whose root is another class throws
      // ClassCastException here after all eight children were found.
      return new ManageRoomsBinding((NestedScrollView) rootView, tvDefaultRoom, roomNameLayout, etRoomName, layoutDeviceList, tvDeviceCount, tvManage, rvDevices, btnDeleteRoom);
    }
    // The numeric id is turned into its resource name, so the message points at the exact view
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
