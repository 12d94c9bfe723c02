/*
 * Binds the feedback detail screen: a SwipeRefreshLayout root holding reference, date, type,
 * status and detail texts and two remarks texts, plus two LinearLayout containers each paired with
 * a RecyclerView. inflate builds the tree and hands the root to bind. bind searches eleven
 * descendants in order and constructs the binding only when all exist, otherwise throwing with the
 * name of the first missing id. The root serves as both rootView and swipeRefresh.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.tangs.keppelapp.R;

/**
 * View binding of fragment_feedback_details.xml, written by hand in the shape of a generated one (no binding
 * generator runs in this build).
 */
public final class FragmentFeedbackDetailsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Not a separate view: bind passes rootView for it as well.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvSubmittedDate;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFaultReportRemarks;

  @NonNull
  public final TextView tvRemarks;

  /**
   * Found by its own id, as rvUploaded is, so both must exist. A match at any depth below the root
   * counts, since findChildViewById searches every descendant.
   */
  @NonNull
  public final LinearLayout layoutUploaded;

  @NonNull
  public final RecyclerView rvUploaded;

  @NonNull
  public final LinearLayout layoutRectified;

  @NonNull
  public final RecyclerView rvRectified;

  /**
   * Private; only bind constructs it, after every reference has been checked to be non-null.
   */
  private FragmentFeedbackDetailsBinding(@NonNull SwipeRefreshLayout rootView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvReference, @NonNull TextView tvSubmittedDate, @NonNull TextView tvType, @NonNull TextView tvStatus, @NonNull TextView tvDetail, @NonNull TextView tvFaultReportRemarks, @NonNull TextView tvRemarks, @NonNull LinearLayout layoutUploaded, @NonNull RecyclerView rvUploaded, @NonNull LinearLayout layoutRectified, @NonNull RecyclerView rvRectified) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.tvReference = tvReference;
    this.tvSubmittedDate = tvSubmittedDate;
    this.tvType = tvType;
    this.tvStatus = tvStatus;
    this.tvDetail = tvDetail;
    this.tvFaultReportRemarks = tvFaultReportRemarks;
    this.tvRemarks = tvRemarks;
    this.layoutUploaded = layoutUploaded;
    this.rvUploaded = rvUploaded;
    this.layoutRectified = layoutRectified;
    this.rvRectified = rvRectified;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching, which leaves the root without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False keeps inflate returning the layout's own root. With true it would return the parent,
    // and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_feedback_details, parent, false);
    // Requires a non-null parent; a null parent here throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any id absent from the inflated tree, for example tv_fault_report_remarks, makes this method
   * throw rather than return.
   */
  @NonNull
  public static FragmentFeedbackDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First lookup; if tv_reference is missing, id already holds R.id.tv_reference when control
      // breaks out.
      id = R.id.tv_reference;
      TextView tvReference = ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      id = R.id.tv_submitted_date;
      TextView tvSubmittedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmittedDate == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_fault_report_remarks;
      TextView tvFaultReportRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvFaultReportRemarks == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.layout_uploaded;
      LinearLayout layoutUploaded = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploaded == null) {
        break missingId;
      }

      id = R.id.rv_uploaded;
      RecyclerView rvUploaded = ViewBindings.findChildViewById(rootView, id);
      if (rvUploaded == null) {
        break missingId;
      }

      id = R.id.layout_rectified;
      LinearLayout layoutRectified = ViewBindings.findChildViewById(rootView, id);
      if (layoutRectified == null) {
        break missingId;
      }

      id = R.id.rv_rectified;
      RecyclerView rvRectified = ViewBindings.findChildViewById(rootView, id);
      if (rvRectified == null) {
        break missingId;
      }

      // All eleven lookups have passed. The double cast makes rootView and swipeRefresh one object
      // and throws ClassCastException if the root is some other type.
      return new FragmentFeedbackDetailsBinding((SwipeRefreshLayout) rootView, (SwipeRefreshLayout) rootView, tvReference, tvSubmittedDate, tvType, tvStatus, tvDetail, tvFaultReportRemarks, tvRemarks, layoutUploaded, rvUploaded, layoutRectified, rvRectified);
    }
    // getResourceName gives the full name with package and type, so the message reads like
    // ...:id/rv_rectified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
