// View binding of layout fragment_new_smart_home_activation.xml, written by hand in the shape of a generated one (no binding generator runs).
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Holds the root and six input and label views of one inflated fragment_new_smart_home_activation
 * tree. The only way to get an instance is through bind, because the constructor is private.
 */
public final class FragmentNewSmartHomeActivationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputLayout mobileNoLayout;

  @NonNull
  public final TextInputEditText etMobileNo;

  @NonNull
  public final EditText etMore;

  @NonNull
  public final TextView tvNext;

  /**
   * Reached only from bind, once all six lookups have succeeded, so no field is ever null.
   */
  private FragmentNewSmartHomeActivationBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout nameLayout, @NonNull TextInputEditText etName, @NonNull TextInputLayout mobileNoLayout, @NonNull TextInputEditText etMobileNo, @NonNull EditText etMore, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.nameLayout = nameLayout;
    this.etName = etName;
    this.mobileNoLayout = mobileNoLayout;
    this.etMobileNo = etMobileNo;
    this.etMore = etMore;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewSmartHomeActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created without layout params taken from a parent; they
    // are set only when the root is later added to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewSmartHomeActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately makes the inflater return the layout
    // root itself, which bind requires, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_new_smart_home_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewSmartHomeActivationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this block to the throw below, skipping the remaining
    // lookups. Only the first absent view is reported, even if several are missing.
    missingId: {
      id = R.id.name_layout;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.mobile_no_layout;
      TextInputLayout mobileNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoLayout == null) {
        break missingId;
      }

      id = R.id.et_mobile_no;
      TextInputEditText etMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNo == null) {
        break missingId;
      }

      id = R.id.et_more;
      // The lookup is generic, so the declared type here decides the cast. If a view of an
      // unrelated class carries et_more, this line throws ClassCastException instead of returning
      // null.
      EditText etMore = ViewBindings.findChildViewById(rootView, id);
      if (etMore == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast requires that the view passed to bind is itself a LinearLayout.
      return new FragmentNewSmartHomeActivationBinding((LinearLayout) rootView, nameLayout, etName, mobileNoLayout, etMobileNo, etMore, tvNext);
    }
    // getResourceName gives the full package:type/entry name of the missing ID, so the exception
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
