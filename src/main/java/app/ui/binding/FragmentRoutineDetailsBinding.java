// View binding of layout fragment_routine_details.xml, written by hand in the shape of a generated one (no binding generator runs).
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.tangs.keppelapp.R;

/**
 * Holds the root and six child views of one inflated fragment_routine_details tree, so callers
 * reach the day label, toggle, action count, action list and add button directly. Instances come
 * only from bind, because the constructor is private.
 */
public final class FragmentRoutineDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child LinearLayout, distinct from the private rootView, even though both have the same
   * class.
   */
  @NonNull
  public final LinearLayout layoutDay;

  @NonNull
  public final TextView tvDayOfWeek;

  @NonNull
  public final SwitchCompat btnToggle;

  @NonNull
  public final TextView tvActionCount;

  @NonNull
  public final RecyclerView rvActions;

  @NonNull
  public final Button btnAddAction;

  /**
   * Invoked only from bind, after all six views were found, so every public field is non-null for
   * the life of the binding.
   */
  private FragmentRoutineDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutDay, @NonNull TextView tvDayOfWeek, @NonNull SwitchCompat btnToggle, @NonNull TextView tvActionCount, @NonNull RecyclerView rvActions, @NonNull Button btnAddAction) {
    this.rootView = rootView;
    this.layoutDay = layoutDay;
    this.tvDayOfWeek = tvDayOfWeek;
    this.btnToggle = btnToggle;
    this.tvActionCount = tvActionCount;
    this.rvActions = rvActions;
    this.btnAddAction = btnAddAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoutineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root gets no layout params from a parent, and the result is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoutineDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the return value as the layout root. Attaching is done below instead,
    // so bind always receives the root of this layout.
    View root = inflater.inflate(R.layout.fragment_routine_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoutineDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself. So
    // layout_day must be a child of the root, even though both are LinearLayouts.
    missingId: {
      id = R.id.layout_day;
      LinearLayout layoutDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutDay == null) {
        break missingId;
      }

      id = R.id.tv_day_of_week;
      TextView tvDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeek == null) {
        break missingId;
      }

      id = R.id.btn_toggle;
      // btn_toggle must be a SwitchCompat or one of its subclasses; any other view class under
      // that ID makes this assignment throw ClassCastException.
      SwitchCompat btnToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnToggle == null) {
        break missingId;
      }

      id = R.id.tv_action_count;
      TextView tvActionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvActionCount == null) {
        break missingId;
      }

      id = R.id.rv_actions;
      RecyclerView rvActions = ViewBindings.findChildViewById(rootView, id);
      if (rvActions == null) {
        break missingId;
      }

      id = R.id.btn_add_action;
      Button btnAddAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAction == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast fails with ClassCastException if
      // the root view is not a LinearLayout.
      return new FragmentRoutineDetailsBinding((LinearLayout) rootView, layoutDay, tvDayOfWeek, btnToggle, tvActionCount, rvActions, btnAddAction);
    }
    // id still holds the ID whose lookup returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
