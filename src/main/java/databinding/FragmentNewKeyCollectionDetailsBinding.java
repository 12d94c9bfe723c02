/*
 * Binds the new key-collection details form. There, owner and authorised-person inputs each come
 * as a TextInputLayout wrapper paired with its TextInputEditText. The form also has the
 * authorisation checkbox, download buttons, a vehicle number field and a next control. inflate
 * creates the tree from R.layout.fragment_new_key_collection_details and passes its root to bind.
 * bind looks up eighteen children in a fixed order and builds the binding only if all are found,
 * so callers can use every field without null checks.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import net.tangs.keppelapp.R;

/**
 * View binding of fragment_new_key_collection_details.xml, written by hand in the shape of a generated one (no binding
 * generator runs in this build).
 */
public final class FragmentNewKeyCollectionDetailsBinding implements ViewBinding {
  /**
   * Root of the form. bind casts the given view to NestedScrollView only after every child lookup
   * has succeeded.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Parent group of the owner name and mobile inputs, bound as its own field besides those inputs.
   */
  @NonNull
  public final LinearLayout ownDetailsLayout;

  /**
   * Wrapper and field are bound separately. The Material TextInputLayout is where hint and error
   * display live, while the TextInputEditText inside it holds the entered text.
   */
  @NonNull
  public final TextInputLayout ownNameLayout;

  @NonNull
  public final TextInputEditText etOwnName;

  @NonNull
  public final TextInputLayout ownMobileNoLayout;

  @NonNull
  public final TextInputEditText etOwnMobileNo;

  @NonNull
  public final CheckBox checkboxAuthorization;

  /**
   * Parent group of the three authorised-person inputs, bound alongside the checkbox above it.
   */
  @NonNull
  public final LinearLayout authorisedDetailsLayout;

  @NonNull
  public final TextInputLayout authorisedNameLayout;

  @NonNull
  public final TextInputEditText etAuthorisedName;

  @NonNull
  public final TextInputLayout authorisedNricLayout;

  @NonNull
  public final TextInputEditText etAuthorisedNric;

  @NonNull
  public final TextInputLayout authorisedMobileNoLayout;

  @NonNull
  public final TextInputEditText etAuthorisedMobileNo;

  @NonNull
  public final Button btnDownloadIndividual;

  @NonNull
  public final Button btnDownloadCompany;

  /**
   * Unlike the other text inputs, the vehicle number field has no TextInputLayout bound alongside
   * it.
   */
  @NonNull
  public final TextInputEditText etVehicleNo;

  @NonNull
  public final TextView tvHelpContact;

  @NonNull
  public final TextView tvNext;

  /**
   * Private: only bind creates instances, and only with every view already confirmed non-null.
   */
  private FragmentNewKeyCollectionDetailsBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout ownDetailsLayout, @NonNull TextInputLayout ownNameLayout, @NonNull TextInputEditText etOwnName, @NonNull TextInputLayout ownMobileNoLayout, @NonNull TextInputEditText etOwnMobileNo, @NonNull CheckBox checkboxAuthorization, @NonNull LinearLayout authorisedDetailsLayout, @NonNull TextInputLayout authorisedNameLayout, @NonNull TextInputEditText etAuthorisedName, @NonNull TextInputLayout authorisedNricLayout, @NonNull TextInputEditText etAuthorisedNric, @NonNull TextInputLayout authorisedMobileNoLayout, @NonNull TextInputEditText etAuthorisedMobileNo, @NonNull Button btnDownloadIndividual, @NonNull Button btnDownloadCompany, @NonNull TextInputEditText etVehicleNo, @NonNull TextView tvHelpContact, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ownDetailsLayout = ownDetailsLayout;
    this.ownNameLayout = ownNameLayout;
    this.etOwnName = etOwnName;
    this.ownMobileNoLayout = ownMobileNoLayout;
    this.etOwnMobileNo = etOwnMobileNo;
    this.checkboxAuthorization = checkboxAuthorization;
    this.authorisedDetailsLayout = authorisedDetailsLayout;
    this.authorisedNameLayout = authorisedNameLayout;
    this.etAuthorisedName = etAuthorisedName;
    this.authorisedNricLayout = authorisedNricLayout;
    this.etAuthorisedNric = etAuthorisedNric;
    this.authorisedMobileNoLayout = authorisedMobileNoLayout;
    this.etAuthorisedMobileNo = etAuthorisedMobileNo;
    this.btnDownloadIndividual = btnDownloadIndividual;
    this.btnDownloadCompany = btnDownloadCompany;
    this.etVehicleNo = etVehicleNo;
    this.tvHelpContact = tvHelpContact;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewKeyCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewKeyCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated unattached, with parent used only for layout params. The explicit addView
    // below handles attaching and requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_new_key_collection_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewKeyCollectionDetailsBinding bind(@NonNull View rootView) {
    // Lives outside the labelled block so that, after a break, it still holds the id whose lookup
    // returned null.
    int id;
    missingId: {
      id = R.id.own_details_layout;
      LinearLayout ownDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownDetailsLayout == null) {
        break missingId;
      }

      // Wrapper ids precede their edit-text ids. So when both views of a pair are missing, for
      // example own_name_layout and et_own_name, the wrapper's id is the one reported.
      id = R.id.own_name_layout;
      TextInputLayout ownNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownNameLayout == null) {
        break missingId;
      }

      id = R.id.et_own_name;
      TextInputEditText etOwnName = ViewBindings.findChildViewById(rootView, id);
      if (etOwnName == null) {
        break missingId;
      }

      id = R.id.own_mobile_no_layout;
      TextInputLayout ownMobileNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownMobileNoLayout == null) {
        break missingId;
      }

      id = R.id.et_own_mobile_no;
      TextInputEditText etOwnMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etOwnMobileNo == null) {
        break missingId;
      }

      id = R.id.checkbox_authorization;
      CheckBox checkboxAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAuthorization == null) {
        break missingId;
      }

      id = R.id.authorised_details_layout;
      LinearLayout authorisedDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (authorisedDetailsLayout == null) {
        break missingId;
      }

      id = R.id.authorised_name_layout;
      TextInputLayout authorisedNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (authorisedNameLayout == null) {
        break missingId;
      }

      id = R.id.et_authorised_name;
      TextInputEditText etAuthorisedName = ViewBindings.findChildViewById(rootView, id);
      if (etAuthorisedName == null) {
        break missingId;
      }

      id = R.id.authorised_nric_layout;
      TextInputLayout authorisedNricLayout = ViewBindings.findChildViewById(rootView, id);
      if (authorisedNricLayout == null) {
        break missingId;
      }

      id = R.id.et_authorised_nric;
      TextInputEditText etAuthorisedNric = ViewBindings.findChildViewById(rootView, id);
      if (etAuthorisedNric == null) {
        break missingId;
      }

      id = R.id.authorised_mobile_no_layout;
      TextInputLayout authorisedMobileNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (authorisedMobileNoLayout == null) {
        break missingId;
      }

      id = R.id.et_authorised_mobile_no;
      TextInputEditText etAuthorisedMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etAuthorisedMobileNo == null) {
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

      id = R.id.et_vehicle_no;
      TextInputEditText etVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleNo == null) {
        break missingId;
      }

      id = R.id.tv_help_contact;
      TextView tvHelpContact = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpContact == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // All eighteen children were found by this point. The root cast is the only check left and
      // throws ClassCastException if the root is not a NestedScrollView.
      return new FragmentNewKeyCollectionDetailsBinding((NestedScrollView) rootView, ownDetailsLayout, ownNameLayout, etOwnName, ownMobileNoLayout, etOwnMobileNo, checkboxAuthorization, authorisedDetailsLayout, authorisedNameLayout, etAuthorisedName, authorisedNricLayout, etAuthorisedNric, authorisedMobileNoLayout, etAuthorisedMobileNo, btnDownloadIndividual, btnDownloadCompany, etVehicleNo, tvHelpContact, tvNext);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
