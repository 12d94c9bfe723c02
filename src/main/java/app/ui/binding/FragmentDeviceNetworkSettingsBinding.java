// View binding of layout fragment_device_network_settings.xml, written by hand in the shape of a generated one (no binding generator runs).
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Holds the root and six child views of one inflated fragment_device_network_settings tree, so
 * callers read fields instead of repeating lookups. Instances come only from bind, because the
 * constructor is private.
 */
public final class FragmentDeviceNetworkSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextInputLayout wifiNameLayout;

  @NonNull
  public final TextInputEditText primarySsidText;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final Button btnSave;

  private FragmentDeviceNetworkSettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStatus, @NonNull TextInputLayout wifiNameLayout, @NonNull TextInputEditText primarySsidText, @NonNull TextInputLayout passwordLayout, @NonNull TextInputEditText passwordInput, @NonNull Button btnSave) {
    this.rootView = rootView;
    this.tvStatus = tvStatus;
    this.wifiNameLayout = wifiNameLayout;
    this.primarySsidText = primarySsidText;
    this.passwordLayout = passwordLayout;
    this.passwordInput = passwordInput;
    this.btnSave = btnSave;
  }

  /**
   * Returns the root typed as LinearLayout rather than View, so callers need no cast; the cast in
   * bind has already guaranteed that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build layout params from, and the
   * root's layout_ attributes are not applied.
   */
  @NonNull
  public static FragmentDeviceNetworkSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceNetworkSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. That way the call returns the layout's
    // own root rather than the parent, which is the view bind needs. The parent is still used to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_device_network_settings, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceNetworkSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the ID in id before its lookup, so a break leaves id naming the first
    // missing view. For example, if password_input is absent, the first four lookups succeed, id
    // equals R.id.password_input, and btn_save is never searched for.
    missingId: {
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.wifi_name_layout;
      TextInputLayout wifiNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (wifiNameLayout == null) {
        break missingId;
      }

      id = R.id.primary_ssid_text;
      TextInputEditText primarySsidText = ViewBindings.findChildViewById(rootView, id);
      if (primarySsidText == null) {
        break missingId;
      }

      id = R.id.password_layout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.password_input;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root view is not a LinearLayout, even when
      // all six children were found.
      return new FragmentDeviceNetworkSettingsBinding((LinearLayout) rootView, tvStatus, wifiNameLayout, primarySsidText, passwordLayout, passwordInput, btnSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
