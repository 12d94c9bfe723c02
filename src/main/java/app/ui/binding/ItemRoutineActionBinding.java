// View binding of layout item_routine_action.xml, written by hand in the shape of a generated one (no binding generator runs).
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
 * Wraps the root LinearLayout of item_routine_action, three text views and one image button. All
 * are required and resolved once by bind.
 */
public final class ItemRoutineActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView badgeView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * If the view under action_view is not an ImageButton or a subclass of it, bind fails with
   * ClassCastException at the lookup rather than taking the missing-id path.
   */
  @NonNull
  public final ImageButton actionView;

  private ItemRoutineActionBinding(@NonNull LinearLayout rootView, @NonNull TextView badgeView, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull ImageButton actionView) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionView = actionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoutineActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container. The caller must attach it
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoutineActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The root is added by hand only when asked, so it
    // cannot end up in the parent twice.
    View root = inflater.inflate(R.layout.item_routine_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoutineActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order badge_view, title_text, subtitle_text, action_view. The first null
    // result breaks out with id still holding its resource id, which feeds the error message
    // below.
    missingId: {
      id = R.id.badge_view;
      TextView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.action_view;
      ImageButton actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      return new ItemRoutineActionBinding((LinearLayout) rootView, badgeView, titleText, subtitleText, actionView);
    }
    // getResourceName turns the numeric id into a readable resource name, so the exception text
    // names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
