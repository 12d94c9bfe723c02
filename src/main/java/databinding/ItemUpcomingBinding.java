/*
 * Inflates or binds item_upcoming and keeps its LinearLayout root together with one ImageView and
 * two TextViews. inflate always ends in bind. bind finds the three children in a fixed order and
 * either returns a complete binding or throws for the first one absent.
 */
package databinding;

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
 * View binding of item_upcoming.xml, written by hand in the shape of a generated one (no binding
 * generator runs in this build).
 */
public final class ItemUpcomingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUpcoming;

  @NonNull
  public final TextView tvEventDetails;

  @NonNull
  public final TextView tvInviteDate;

  /**
   * Private, so instances only come from bind, which has already null-checked each view. The
   * fields are final and never reassigned.
   */
  private ItemUpcomingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgUpcoming, @NonNull TextView tvEventDetails, @NonNull TextView tvInviteDate) {
    this.rootView = rootView;
    this.imgUpcoming = imgUpcoming;
    this.tvEventDetails = tvEventDetails;
    this.tvInviteDate = tvInviteDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpcomingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces an else chain. Each failed lookup breaks out past the return to
    // the shared throw, while success returns from inside the block.
    missingId: {
      id = R.id.img_upcoming;
      ImageView imgUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (imgUpcoming == null) {
        break missingId;
      }

      id = R.id.tv_event_details;
      TextView tvEventDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDetails == null) {
        break missingId;
      }

      id = R.id.tv_invite_date;
      TextView tvInviteDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteDate == null) {
        break missingId;
      }

      // Reaching this line means all three lookups succeeded. The cast to LinearLayout is the only
      // remaining check.
      return new ItemUpcomingBinding((LinearLayout) rootView, imgUpcoming, tvEventDetails, tvInviteDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
