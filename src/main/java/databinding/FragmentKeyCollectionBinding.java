/*
 * Binds the views of the key-collection layout into one object. Either inflate builds the view
 * tree from R.layout.fragment_key_collection and hands its root to bind, or a caller passes an
 * already inflated root straight to bind. bind looks up each required child by id and constructs
 * the binding only once all four are found, so every public field is non-null for the object's
 * lifetime.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import net.tangs.keppelapp.R;

/**
 * View binding of fragment_key_collection.xml, written by hand in the shape of a generated one (no binding
 * generator runs in this build).
 */
public final class FragmentKeyCollectionBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to NestedScrollView, so a root of
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final RecyclerView rvTimeSlot;

  @NonNull
  public final TextView tvNoTimeSlot;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so bind is the only way to build an instance, which keeps the non-null guarantee on
   * the fields.
   */
  private FragmentKeyCollectionBinding(@NonNull NestedScrollView rootView, @NonNull MaterialCalendarView calendarView, @NonNull RecyclerView rvTimeSlot, @NonNull TextView tvNoTimeSlot, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.rvTimeSlot = rvTimeSlot;
    this.tvNoTimeSlot = tvNoTimeSlot;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks to. Parent is still
    // passed so the root gets layout params from it, and the attach is done by hand below. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_key_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyCollectionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break out with id still holding the resource id
    // that was being searched, which the code after the block turns into a readable name. Views
    // are checked in declaration order, so the first missing one is the one reported.
    missingId: {
      id = R.id.calendar_view;
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.rv_time_slot;
      RecyclerView rvTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeSlot == null) {
        break missingId;
      }

      id = R.id.tv_no_time_slot;
      TextView tvNoTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTimeSlot == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new FragmentKeyCollectionBinding((NestedScrollView) rootView, calendarView, rvTimeSlot, tvNoTimeSlot, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
