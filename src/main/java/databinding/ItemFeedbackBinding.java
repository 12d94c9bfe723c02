/*
 * Binds one item_feedback row: a root LinearLayout with four text views for serial number,
 * subject, date and status, plus a view stored as line. inflate builds the tree and passes it to
 * bind. bind finds the five children in field order and throws a NullPointerException for the
 * first absent one. The constructor is private, so every instance has all five.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.tangs.keppelapp.R;

/**
 * View binding of item_feedback.xml, written by hand in the shape of a generated one (no binding
 * generator runs in this build).
 */
public final class ItemFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSerialNo;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvFeedbackDate;

  @NonNull
  public final TextView tvFeedbackStatus;

  /**
   * Held as a plain View, so only View methods apply to it.
   */
  @NonNull
  public final View line;

  private ItemFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSerialNo, @NonNull TextView tvSubject, @NonNull TextView tvFeedbackDate, @NonNull TextView tvFeedbackStatus, @NonNull View line) {
    this.rootView = rootView;
    this.tvSerialNo = tvSerialNo;
    this.tvSubject = tvSubject;
    this.tvFeedbackDate = tvFeedbackDate;
    this.tvFeedbackStatus = tvFeedbackStatus;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so the inflater returns the root. parent must be non-null if
    // attachToParent is true, or addView below throws.
    View root = inflater.inflate(R.layout.item_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in order. If tv_serial_no and tv_subject exist but tv_feedback_date
    // does not, id is left at R.id.tv_feedback_date and tv_feedback_status is never searched.
    missingId: {
      id = R.id.tv_serial_no;
      TextView tvSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNo == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_feedback_date;
      TextView tvFeedbackDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackDate == null) {
        break missingId;
      }

      id = R.id.tv_feedback_status;
      TextView tvFeedbackStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackStatus == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new ItemFeedbackBinding((LinearLayout) rootView, tvSerialNo, tvSubject, tvFeedbackDate, tvFeedbackStatus, line);
    }
    // getResourceName turns the numeric id into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
