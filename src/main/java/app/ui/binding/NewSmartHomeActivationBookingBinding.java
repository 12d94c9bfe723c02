// View binding of layout new_smart_home_activation_booking.xml, written by hand in the shape of a generated one (no binding generator runs).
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
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import net.tangs.keppelapp.R;

/**
 * Binding for new_smart_home_activation_booking: a NestedScrollView root with a timezone text, a
 * MaterialCalendarView, a time-slot container, a time-slot RecyclerView and a next button. All
 * five are required by bind.
 */
public final class NewSmartHomeActivationBookingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvTimezone;

  /**
   * The calendar is a library widget found like any other view. If a different class sits under
   * calendar_view, bind throws ClassCastException.
   */
  @NonNull
  public final MaterialCalendarView calendarView;

  /**
   * time_slot_layout is bound as its own LinearLayout field. bind locates recycler_view_time_slot
   * by id below the root, whether or not it is nested inside this container.
   */
  @NonNull
  public final LinearLayout timeSlotLayout;

  /**
   * Only the view is bound. The caller must supply an adapter and a layout manager before slots
   * can appear.
   */
  @NonNull
  public final RecyclerView recyclerViewTimeSlot;

  @NonNull
  public final Button btnNext;

  private NewSmartHomeActivationBookingBinding(@NonNull NestedScrollView rootView, @NonNull TextView tvTimezone, @NonNull MaterialCalendarView calendarView, @NonNull LinearLayout timeSlotLayout, @NonNull RecyclerView recyclerViewTimeSlot, @NonNull Button btnNext) {
    this.rootView = rootView;
    this.tvTimezone = tvTimezone;
    this.calendarView = calendarView;
    this.timeSlotLayout = timeSlotLayout;
    this.recyclerViewTimeSlot = recyclerViewTimeSlot;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // The root is narrowed to NestedScrollView, so callers can scroll it without a cast.
    return rootView;
  }

  @NonNull
  public static NewSmartHomeActivationBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSmartHomeActivationBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only contributes layout params. addView below
    // attaches it once when requested, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.new_smart_home_activation_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSmartHomeActivationBookingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Five lookups run in a fixed order. Example: with calendar_view missing, id is
    // R.id.calendar_view when the block breaks, the already found tvTimezone is dropped, and the
    // remaining three ids are never searched.
    missingId: {
      id = R.id.tv_timezone;
      TextView tvTimezone = ViewBindings.findChildViewById(rootView, id);
      if (tvTimezone == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.time_slot_layout;
      LinearLayout timeSlotLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view_time_slot;
      RecyclerView recyclerViewTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTimeSlot == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Built only when every lookup succeeded. A root that is not a NestedScrollView throws
      // ClassCastException at this cast.
      return new NewSmartHomeActivationBookingBinding((NestedScrollView) rootView, tvTimezone, calendarView, timeSlotLayout, recyclerViewTimeSlot, btnNext);
    }
    // getResourceName maps the kept id to its name, so the NullPointerException message names the
    // missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
