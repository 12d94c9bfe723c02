/*
 * Looks up the seven views of the visitor pass layout once and keeps them in final fields, so
 * screens reach the QR image, the validity texts and the buttons without repeated lookups. Both
 * inflate overloads end in bind, and bind can also wrap a view that was inflated elsewhere. A
 * binding is built only after every lookup succeeded, so none of its fields can be null. The first
 * id that is not found ends binding with a NullPointerException naming it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.tangs.keppelapp.R;

/**
 * View binding of visitor_pass.xml, written by hand in the shape of a generated one (no binding
 * generator runs in this build).
 */
public final class VisitorPassBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout layoutQrCode;

  @NonNull
  public final ImageView imageViewQrCode;

  @NonNull
  public final TextView textViewValidity;

  @NonNull
  public final TextView textViewValidityInfo;

  @NonNull
  public final Button btnGenerate;

  @NonNull
  public final Button btnEditValidity;

  @NonNull
  public final Button btnShare;

  /**
   * Private, so every instance comes from bind after each view was found.
   */
  private VisitorPassBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout layoutQrCode, @NonNull ImageView imageViewQrCode, @NonNull TextView textViewValidity, @NonNull TextView textViewValidityInfo, @NonNull Button btnGenerate, @NonNull Button btnEditValidity, @NonNull Button btnShare) {
    this.rootView = rootView;
    this.layoutQrCode = layoutQrCode;
    this.imageViewQrCode = imageViewQrCode;
    this.textViewValidity = textViewValidity;
    this.textViewValidityInfo = textViewValidityInfo;
    this.btnGenerate = btnGenerate;
    this.btnEditValidity = btnEditValidity;
    this.btnShare = btnShare;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so parent still supplies
    // layout params while the returned root stays the layout's own view rather than parent.
    // Passing attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.visitor_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorPassBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.layout_qr_code;
      // The lookups run in field order, so when several views are absent the earliest in this
      // order is the one reported.
      LinearLayout layoutQrCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrCode == null) {
        break missingId;
      }

      id = R.id.image_view_qr_code;
      ImageView imageViewQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewQrCode == null) {
        break missingId;
      }

      id = R.id.text_view_validity;
      TextView textViewValidity = ViewBindings.findChildViewById(rootView, id);
      if (textViewValidity == null) {
        break missingId;
      }

      id = R.id.text_view_validity_info;
      TextView textViewValidityInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewValidityInfo == null) {
        break missingId;
      }

      id = R.id.btn_generate;
      Button btnGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerate == null) {
        break missingId;
      }

      id = R.id.btn_edit_validity;
      Button btnEditValidity = ViewBindings.findChildViewById(rootView, id);
      if (btnEditValidity == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView, even when every
      // child was found.
      return new VisitorPassBinding((NestedScrollView) rootView, layoutQrCode, imageViewQrCode, textViewValidity, textViewValidityInfo, btnGenerate, btnEditValidity, btnShare);
    }
    // getResourceName gives the id's readable resource name rather than its number, for example
    // one ending in id/btn_share when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
