/*
 * Binds the key-collection details layout, whose root is a SwipeRefreshLayout, into a single
 * object of typed view references. inflate creates the tree and passes its root to bind. bind
 * finds sixteen required children by id in a fixed order and throws on the first one absent, so a
 * returned binding never holds a null field. The root itself doubles as the swipeRefresh field, so
 * both names reach the same view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.tangs.keppelapp.R;

/**
 * View binding of fragment_key_collection_details.xml, written by hand in the shape of a generated one (no binding
 * generator runs in this build).
 */
public final class FragmentKeyCollectionDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set to the same object as swipeRefresh.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Not found by a child lookup: swipeRefresh is the root, so bind reuses the cast root view here
   * rather than searching for it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTimeSlot;

  @NonNull
  public final TextView tvTimezone;

  /**
   * The CheckBox and the two LinearLayouts are held as distinct types. bind assigns each lookup
   * straight to a typed local, so a view of another class under the same id throws
   * ClassCastException during bind rather than later.
   */
  @NonNull
  public final CheckBox checkboxAuthorization;

  @NonNull
  public final LinearLayout ownDetailsLayout;

  @NonNull
  public final TextView tvOwnName;

  @NonNull
  public final TextView tvOwnMobileNo;

  @NonNull
  public final LinearLayout authorisedDetailsLayout;

  @NonNull
  public final TextView tvAuthorisedName;

  @NonNull
  public final TextView tvAuthorisedNric;

  @NonNull
  public final TextView tvAuthorisedMobileNo;

  @NonNull
  public final TextView tvVehicleNo;

  @NonNull
  public final Button btnDownloadIndividual;

  @NonNull
  public final Button btnDownloadCompany;

  @NonNull
  public final TextView tvHelpContact;

  @NonNull
  public final Button btnCancel;

  /**
   * Private: instances come only from bind, after every argument has been checked non-null.
   */
  private FragmentKeyCollectionDetailsBinding(@NonNull SwipeRefreshLayout rootView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvDate, @NonNull TextView tvTimeSlot, @NonNull TextView tvTimezone, @NonNull CheckBox checkboxAuthorization, @NonNull LinearLayout ownDetailsLayout, @NonNull TextView tvOwnName, @NonNull TextView tvOwnMobileNo, @NonNull LinearLayout authorisedDetailsLayout, @NonNull TextView tvAuthorisedName, @NonNull TextView tvAuthorisedNric, @NonNull TextView tvAuthorisedMobileNo, @NonNull TextView tvVehicleNo, @NonNull Button btnDownloadIndividual, @NonNull Button btnDownloadCompany, @NonNull TextView tvHelpContact, @NonNull Button btnCancel) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.tvDate = tvDate;
    this.tvTimeSlot = tvTimeSlot;
    this.tvTimezone = tvTimezone;
    this.checkboxAuthorization = checkboxAuthorization;
    this.ownDetailsLayout = ownDetailsLayout;
    this.tvOwnName = tvOwnName;
    this.tvOwnMobileNo = tvOwnMobileNo;
    this.authorisedDetailsLayout = authorisedDetailsLayout;
    this.tvAuthorisedName = tvAuthorisedName;
    this.tvAuthorisedNric = tvAuthorisedNric;
    this.tvAuthorisedMobileNo = tvAuthorisedMobileNo;
    this.tvVehicleNo = tvVehicleNo;
    this.btnDownloadIndividual = btnDownloadIndividual;
    this.btnDownloadCompany = btnDownloadCompany;
    this.tvHelpContact = tvHelpContact;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. Without a parent, the root's layout
    // params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent is passed only to supply layout params; attaching is always left to the explicit
    // addView below. That call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_key_collection_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyCollectionDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives the break and identifies
    // which lookup failed.
    int id;
    missingId: {
      // Each step sets id before its lookup and breaks out on null. For example, if tv_date is
      // found but tv_time_slot is not, control leaves the block with id equal to
      // R.id.tv_time_slot, and the fourteen later lookups are never tried.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time_slot;
      TextView tvTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSlot == null) {
        break missingId;
      }

      id = R.id.tv_timezone;
      TextView tvTimezone = ViewBindings.findChildViewById(rootView, id);
      if (tvTimezone == null) {
        break missingId;
      }

      id = R.id.checkbox_authorization;
      CheckBox checkboxAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAuthorization == null) {
        break missingId;
      }

      id = R.id.own_details_layout;
      LinearLayout ownDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownDetailsLayout == null) {
        break missingId;
      }

      id = R.id.tv_own_name;
      TextView tvOwnName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnName == null) {
        break missingId;
      }

      id = R.id.tv_own_mobile_no;
      TextView tvOwnMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnMobileNo == null) {
        break missingId;
      }

      id = R.id.authorised_details_layout;
      LinearLayout authorisedDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (authorisedDetailsLayout == null) {
        break missingId;
      }

      id = R.id.tv_authorised_name;
      TextView tvAuthorisedName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorisedName == null) {
        break missingId;
      }

      id = R.id.tv_authorised_nric;
      TextView tvAuthorisedNric = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorisedNric == null) {
        break missingId;
      }

      id = R.id.tv_authorised_mobile_no;
      TextView tvAuthorisedMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorisedMobileNo == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_no;
      TextView tvVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNo == null) {
        break missingId;
      }

      id = R.id.btn_download_individual;
      Button btnDownloadIndividual = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadIndividual == null) {
        break missingId;
      }

      id = R.id.btn_download_company;
      Button btnDownloadCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadCompany == null) {
        break missingId;
      }

      id = R.id.tv_help_contact;
      TextView tvHelpContact = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpContact == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The root is cast twice, once for the private root and once for swipeRefresh. A root that
      // is not a SwipeRefreshLayout throws ClassCastException here, even though all children were
      // found.
      return new FragmentKeyCollectionDetailsBinding((SwipeRefreshLayout) rootView, (SwipeRefreshLayout) rootView, tvDate, tvTimeSlot, tvTimezone, checkboxAuthorization, ownDetailsLayout, tvOwnName, tvOwnMobileNo, authorisedDetailsLayout, tvAuthorisedName, tvAuthorisedNric, tvAuthorisedMobileNo, tvVehicleNo, btnDownloadIndividual, btnDownloadCompany, tvHelpContact, btnCancel);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
