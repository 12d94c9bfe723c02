// Stands in for the view binding that the build would generate from layout/fragment_account_created.xml (no generator
// runs here): the root and one field per view with an id, in the generated shape.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import net.tangs.keppelapp.R;

/**
 * Binds a LinearLayout root holding three text inputs, their three wrapping input layouts, two
 * LinearLayout containers and two TextViews. Every field is non-null once built, because bind
 * refuses to construct an instance otherwise.
 */
public final class AccountCreatedBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it typed as a LinearLayout rather
   * than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etSingleUnitNumber;

  @NonNull
  public final TextInputEditText etUnitFloor;

  @NonNull
  public final TextInputEditText etUnitNumber;

  @NonNull
  public final LinearLayout layoutSingleUnitNumber;

  @NonNull
  public final LinearLayout layoutUnitNumber;

  @NonNull
  public final TextInputLayout singleUnitNumberLayout;

  @NonNull
  public final TextView tvNeedHelp;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextInputLayout unitFloorLayout;

  @NonNull
  public final TextInputLayout unitNumberLayout;

  /**
   * Private, so instances come only from bind, which has already checked every view. It only
   * stores the references it is given.
   */
  private AccountCreatedBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText etSingleUnitNumber, @NonNull TextInputEditText etUnitFloor, @NonNull TextInputEditText etUnitNumber, @NonNull LinearLayout layoutSingleUnitNumber, @NonNull LinearLayout layoutUnitNumber, @NonNull TextInputLayout singleUnitNumberLayout, @NonNull TextView tvNeedHelp, @NonNull TextView tvNext, @NonNull TextInputLayout unitFloorLayout, @NonNull TextInputLayout unitNumberLayout) {
    this.rootView = rootView;
    this.etSingleUnitNumber = etSingleUnitNumber;
    this.etUnitFloor = etUnitFloor;
    this.etUnitNumber = etUnitNumber;
    this.layoutSingleUnitNumber = layoutSingleUnitNumber;
    this.layoutUnitNumber = layoutUnitNumber;
    this.singleUnitNumberLayout = singleUnitNumberLayout;
    this.tvNeedHelp = tvNeedHelp;
    this.tvNext = tvNext;
    this.unitFloorLayout = unitFloorLayout;
    this.unitNumberLayout = unitNumberLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no container layout parameters
   * until a caller adds it somewhere.
   */
  @NonNull
  public static AccountCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountCreatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false, because with true the inflater returns the parent instead of the new
    // root, and bind would then search and cast the wrong view. The parent is still passed so the
    // inflater can build layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_account_created, parent, false);
    // A true flag requires a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first absent one. The labelled
   * block lets every failure leave through one shared throw instead of repeating it.
   */
  @NonNull
  public static AccountCreatedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that was
      // not found. For example, if et_unit_floor is absent, id holds R.id.et_unit_floor when the
      // throw runs.
      id = R.id.et_single_unit_number;
      TextInputEditText etSingleUnitNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSingleUnitNumber == null) {
        break missingId;
      }

      id = R.id.et_unit_floor;
      TextInputEditText etUnitFloor = ViewBindings.findChildViewById(rootView, id);
      if (etUnitFloor == null) {
        break missingId;
      }

      id = R.id.et_unit_number;
      TextInputEditText etUnitNumber = ViewBindings.findChildViewById(rootView, id);
      if (etUnitNumber == null) {
        break missingId;
      }

      id = R.id.layout_single_unit_number;
      LinearLayout layoutSingleUnitNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutSingleUnitNumber == null) {
        break missingId;
      }

      id = R.id.layout_unit_number;
      LinearLayout layoutUnitNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnitNumber == null) {
        break missingId;
      }

      id = R.id.single_unit_number_layout;
      TextInputLayout singleUnitNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleUnitNumberLayout == null) {
        break missingId;
      }

      id = R.id.tv_need_help;
      TextView tvNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.unit_floor_layout;
      TextInputLayout unitFloorLayout = ViewBindings.findChildViewById(rootView, id);
      if (unitFloorLayout == null) {
        break missingId;
      }

      id = R.id.unit_number_layout;
      TextInputLayout unitNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (unitNumberLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // inflated root is not a LinearLayout.
      return new AccountCreatedBinding((LinearLayout) rootView, etSingleUnitNumber, etUnitFloor, etUnitNumber, layoutSingleUnitNumber, layoutUnitNumber, singleUnitNumberLayout, tvNeedHelp, tvNext, unitFloorLayout, unitNumberLayout);
    }
    // Turns the id into its full resource name for the message, so it ends in :id/tv_next when
    // that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once with a NullPointerException rather than returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
