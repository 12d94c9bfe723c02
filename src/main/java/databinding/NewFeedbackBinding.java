/*
 * Inflates new_feedback, or wraps one already inflated, and exposes a FrameLayout root with
 * thirteen child views. The containers mainLayout, uploadImageLayout and submittedFeedbackLayout
 * are bound directly from the root like every other view, so code may reach any view without going
 * through its container. Both inflate overloads finish in bind. bind resolves all thirteen ids in
 * a fixed order, throws for the first one absent and otherwise builds the binding through the
 * private constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.tangs.keppelapp.R;

/**
 * View binding of new_feedback.xml, written by hand in the shape of a generated one (no binding
 * generator runs in this build).
 */
public final class NewFeedbackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final TextView tvFeedbackType;

  /**
   * Declared as AutoCompleteTextView, so bind's generic lookup casts to that type. A view of any
   * other type under spinner_feedback throws ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView spinnerFeedback;

  @NonNull
  public final TextView tvFeedbackDetail;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final LinearLayout uploadImageLayout;

  /**
   * Typed TextView, as is cameraLayout. The layout must place a TextView, or a subclass, under
   * each id, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView galleryLayout;

  @NonNull
  public final TextView cameraLayout;

  @NonNull
  public final RecyclerView rvUploaded;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final LinearLayout submittedFeedbackLayout;

  @NonNull
  public final TextView tvFeedbackSubmitted;

  @NonNull
  public final TextView tvClose;

  /**
   * The parameters are positional, seven of them declared TextView, and must follow the field
   * order exactly. bind's call is the only caller, so the two must change together.
   */
  private NewFeedbackBinding(@NonNull FrameLayout rootView, @NonNull NestedScrollView mainLayout, @NonNull TextView tvFeedbackType, @NonNull AutoCompleteTextView spinnerFeedback, @NonNull TextView tvFeedbackDetail, @NonNull EditText etDetail, @NonNull LinearLayout uploadImageLayout, @NonNull TextView galleryLayout, @NonNull TextView cameraLayout, @NonNull RecyclerView rvUploaded, @NonNull TextView tvSubmit, @NonNull LinearLayout submittedFeedbackLayout, @NonNull TextView tvFeedbackSubmitted, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.tvFeedbackType = tvFeedbackType;
    this.spinnerFeedback = spinnerFeedback;
    this.tvFeedbackDetail = tvFeedbackDetail;
    this.etDetail = etDetail;
    this.uploadImageLayout = uploadImageLayout;
    this.galleryLayout = galleryLayout;
    this.cameraLayout = cameraLayout;
    this.rvUploaded = rvUploaded;
    this.tvSubmit = tvSubmit;
    this.submittedFeedbackLayout = submittedFeedbackLayout;
    this.tvFeedbackSubmitted = tvFeedbackSubmitted;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used only for layout params here. Attaching is a separate addView step, so bind
    // always receives the FrameLayout root rather than the parent.
    View root = inflater.inflate(R.layout.new_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // main_layout is checked first and tv_close last. If several ids are absent, only the
      // earliest in this order appears in the exception message.
      id = R.id.main_layout;
      NestedScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.tv_feedback_type;
      TextView tvFeedbackType = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackType == null) {
        break missingId;
      }

      id = R.id.spinner_feedback;
      AutoCompleteTextView spinnerFeedback = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFeedback == null) {
        break missingId;
      }

      id = R.id.tv_feedback_detail;
      TextView tvFeedbackDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackDetail == null) {
        break missingId;
      }

      // Declared EditText, so any EditText subclass passes; the lookup's result is cast to this
      // type on assignment.
      id = R.id.et_detail;
      EditText etDetail = ViewBindings.findChildViewById(rootView, id);
      if (etDetail == null) {
        break missingId;
      }

      id = R.id.upload_image_layout;
      LinearLayout uploadImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageLayout == null) {
        break missingId;
      }

      id = R.id.gallery_layout;
      TextView galleryLayout = ViewBindings.findChildViewById(rootView, id);
      if (galleryLayout == null) {
        break missingId;
      }

      id = R.id.camera_layout;
      TextView cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.rv_uploaded;
      RecyclerView rvUploaded = ViewBindings.findChildViewById(rootView, id);
      if (rvUploaded == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.submitted_feedback_layout;
      LinearLayout submittedFeedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (submittedFeedbackLayout == null) {
        break missingId;
      }

      id = R.id.tv_feedback_submitted;
      TextView tvFeedbackSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackSubmitted == null) {
        break missingId;
      }

      // This is the last of thirteen lookups; reaching the return below guarantees every field of
      // the binding is non-null.
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The root cast to FrameLayout is the final check. A layout whose top element is another
      // type fails here with ClassCastException.
      return new NewFeedbackBinding((FrameLayout) rootView, mainLayout, tvFeedbackType, spinnerFeedback, tvFeedbackDetail, etDetail, uploadImageLayout, galleryLayout, cameraLayout, rvUploaded, tvSubmit, submittedFeedbackLayout, tvFeedbackSubmitted, tvClose);
    }
    // id still holds the value set just before the failed lookup, so the message points at that
    // view. For example, it is R.id.rv_uploaded when only that RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
