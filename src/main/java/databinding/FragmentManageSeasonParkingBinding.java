/*
 * Binds the season-parking form layout: the application and vehicle type pickers, the applicant
 * and vehicle text fields, the image upload controls with their list, the terms checkbox, and the
 * submit and cancel controls. inflate builds the tree and passes its root to bind, and callers
 * with an existing root call bind directly. bind resolves twenty children by id in declaration
 * order. It constructs the binding only if all are present; otherwise it throws, naming the first
 * absent id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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
 * View binding of fragment_manage_season_parking.xml, written by hand in the shape of a generated one (no binding
 * generator runs in this build).
 */
public final class FragmentManageSeasonParkingBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to NestedScrollView, and getRoot returns
   * it with that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as AutoCompleteTextView, so the id in the layout must resolve to that class or a
   * subclass for bind to succeed. spinnerVehicleType follows the same rule.
   */
  @NonNull
  public final AutoCompleteTextView spinnerApplicationType;

  @NonNull
  public final EditText etApplicationType;

  @NonNull
  public final AutoCompleteTextView spinnerVehicleType;

  @NonNull
  public final EditText etVehicleType;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etContactNoResidence;

  @NonNull
  public final EditText etContactNoHandPhone;

  @NonNull
  public final EditText etVehicleRegNo;

  @NonNull
  public final EditText etVehicleIuNo;

  @NonNull
  public final EditText etVehicleMakeModel;

  @NonNull
  public final EditText etVehicleColor;

  @NonNull
  public final LinearLayout uploadImageLayout;

  /**
   * Held as a TextView, as is cameraLayout, while uploadImageLayout is a LinearLayout. bind's
   * typed locals enforce these classes when the views are looked up.
   */
  @NonNull
  public final TextView galleryLayout;

  @NonNull
  public final TextView cameraLayout;

  /**
   * Only the RecyclerView itself is bound. This class attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView rvUploaded;

  @NonNull
  public final CheckBox checkboxTAndC;

  @NonNull
  public final TextView tvTermsOfUse;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final Button btnCancel;

  /**
   * Private: bind is the sole caller, so every argument has already been checked non-null.
   */
  private FragmentManageSeasonParkingBinding(@NonNull NestedScrollView rootView, @NonNull AutoCompleteTextView spinnerApplicationType, @NonNull EditText etApplicationType, @NonNull AutoCompleteTextView spinnerVehicleType, @NonNull EditText etVehicleType, @NonNull EditText etCompany, @NonNull EditText etName, @NonNull EditText etContactNoResidence, @NonNull EditText etContactNoHandPhone, @NonNull EditText etVehicleRegNo, @NonNull EditText etVehicleIuNo, @NonNull EditText etVehicleMakeModel, @NonNull EditText etVehicleColor, @NonNull LinearLayout uploadImageLayout, @NonNull TextView galleryLayout, @NonNull TextView cameraLayout, @NonNull RecyclerView rvUploaded, @NonNull CheckBox checkboxTAndC, @NonNull TextView tvTermsOfUse, @NonNull TextView tvSubmit, @NonNull Button btnCancel) {
    this.rootView = rootView;
    this.spinnerApplicationType = spinnerApplicationType;
    this.etApplicationType = etApplicationType;
    this.spinnerVehicleType = spinnerVehicleType;
    this.etVehicleType = etVehicleType;
    this.etCompany = etCompany;
    this.etName = etName;
    this.etContactNoResidence = etContactNoResidence;
    this.etContactNoHandPhone = etContactNoHandPhone;
    this.etVehicleRegNo = etVehicleRegNo;
    this.etVehicleIuNo = etVehicleIuNo;
    this.etVehicleMakeModel = etVehicleMakeModel;
    this.etVehicleColor = etVehicleColor;
    this.uploadImageLayout = uploadImageLayout;
    this.galleryLayout = galleryLayout;
    this.cameraLayout = cameraLayout;
    this.rvUploaded = rvUploaded;
    this.checkboxTAndC = checkboxTAndC;
    this.tvTermsOfUse = tvTermsOfUse;
    this.tvSubmit = tvSubmit;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageSeasonParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageSeasonParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here. Parent only shapes the root's layout params, and attaching
    // happens through addView below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_manage_season_parking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageSeasonParkingBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the id of the failed lookup is still readable after the
    // break.
    int id;
    missingId: {
      // If spinner_application_type and et_application_type exist but spinner_vehicle_type does
      // not, the third check breaks out with id set to R.id.spinner_vehicle_type. The remaining
      // seventeen lookups are skipped, and the exception names that id.
      id = R.id.spinner_application_type;
      AutoCompleteTextView spinnerApplicationType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerApplicationType == null) {
        break missingId;
      }

      id = R.id.et_application_type;
      EditText etApplicationType = ViewBindings.findChildViewById(rootView, id);
      if (etApplicationType == null) {
        break missingId;
      }

      id = R.id.spinner_vehicle_type;
      AutoCompleteTextView spinnerVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVehicleType == null) {
        break missingId;
      }

      id = R.id.et_vehicle_type;
      EditText etVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleType == null) {
        break missingId;
      }

      id = R.id.et_company;
      EditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_contact_no_residence;
      EditText etContactNoResidence = ViewBindings.findChildViewById(rootView, id);
      if (etContactNoResidence == null) {
        break missingId;
      }

      id = R.id.et_contact_no_hand_phone;
      EditText etContactNoHandPhone = ViewBindings.findChildViewById(rootView, id);
      if (etContactNoHandPhone == null) {
        break missingId;
      }

      id = R.id.et_vehicle_reg_no;
      EditText etVehicleRegNo = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleRegNo == null) {
        break missingId;
      }

      id = R.id.et_vehicle_iu_no;
      EditText etVehicleIuNo = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleIuNo == null) {
        break missingId;
      }

      id = R.id.et_vehicle_make_model;
      EditText etVehicleMakeModel = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleMakeModel == null) {
        break missingId;
      }

      id = R.id.et_vehicle_color;
      EditText etVehicleColor = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleColor == null) {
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

      id = R.id.checkbox_t_and_c;
      CheckBox checkboxTAndC = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTAndC == null) {
        break missingId;
      }

      id = R.id.tv_terms_of_use;
      TextView tvTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfUse == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The id btn_cancel also appears in the key-collection details layout. Each binding searches
      // only the tree it was given, so the shared name does not mix them up.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast of rootView is the last check and
      // fails with ClassCastException if the root is not a NestedScrollView.
      return new FragmentManageSeasonParkingBinding((NestedScrollView) rootView, spinnerApplicationType, etApplicationType, spinnerVehicleType, etVehicleType, etCompany, etName, etContactNoResidence, etContactNoHandPhone, etVehicleRegNo, etVehicleIuNo, etVehicleMakeModel, etVehicleColor, uploadImageLayout, galleryLayout, cameraLayout, rvUploaded, checkboxTAndC, tvTermsOfUse, tvSubmit, btnCancel);
    }
    // Converts the numeric id into its resource name, so the message identifies the view by the
    // name used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
