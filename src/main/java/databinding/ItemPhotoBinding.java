/*
 * Inflates the item_photo layout, or wraps one already inflated, and holds typed references to its
 * FrameLayout root and two ImageViews. Both inflate overloads end in bind, which confirms each
 * required child exists before the private constructor runs, so a built binding never holds a null
 * view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.tangs.keppelapp.R;

/**
 * View binding of item_photo.xml, written by hand in the shape of a generated one (no binding
 * generator runs in this build).
 */
public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ImageView actionButton;

  private ItemPhotoBinding(@NonNull FrameLayout rootView, @NonNull ImageView photoImage, @NonNull ImageView actionButton) {
    this.rootView = rootView;
    this.photoImage = photoImage;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to addView below, so root stays the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, when a break fires, it still names the view that was
      // not found. With photo_image present and action_button absent, the message names
      // action_button.
      id = R.id.photo_image;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.action_button;
      ImageView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      return new ItemPhotoBinding((FrameLayout) rootView, photoImage, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
