// Stands in for the view binding that the build would generate from layout/fragment_otp.xml (no generator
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

public final class FragmentOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Searched first in bind, so a layout lacking et_otp reports that id even when later ids are
   * also absent.
   */
  @NonNull
  public final TextInputEditText etOtp;

  @NonNull
  public final TextInputLayout otpLayout;

  @NonNull
  public final TextView tvEnterOtpDesc;

  @NonNull
  public final TextView tvNeedHelp;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final TextView tvResendCounter;

  /**
   * Arguments are taken by position and five of them are TextViews, so passing them out of order
   * in bind would compile and silently swap which view each field holds.
   */
  private FragmentOtpBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText etOtp, @NonNull TextInputLayout otpLayout, @NonNull TextView tvEnterOtpDesc, @NonNull TextView tvNeedHelp, @NonNull TextView tvNext, @NonNull TextView tvResendCode, @NonNull TextView tvResendCounter) {
    this.rootView = rootView;
    this.etOtp = etOtp;
    this.otpLayout = otpLayout;
    this.tvEnterOtpDesc = tvEnterOtpDesc;
    this.tvNeedHelp = tvNeedHelp;
    this.tvNext = tvNext;
    this.tvResendCode = tvResendCode;
    this.tvResendCounter = tvResendCounter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only so the inflater can build the root's LayoutParams from the XML.
    // Attaching stays false here and is done by hand, so bind receives the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    // Passing true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every step stores its id before searching, so a break leaves id naming the view that was
    // missing. With et_otp found and otp_layout absent, the block is left at the second step and
    // tv_enter_otp_desc onward are never searched.
    missingId: {
      id = R.id.et_otp;
      TextInputEditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.otp_layout;
      TextInputLayout otpLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.tv_enter_otp_desc;
      TextView tvEnterOtpDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterOtpDesc == null) {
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

      id = R.id.tv_resend_code;
      TextView tvResendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResendCode == null) {
        break missingId;
      }

      id = R.id.tv_resend_counter;
      TextView tvResendCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvResendCounter == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentOtpBinding((LinearLayout) rootView, etOtp, otpLayout, tvEnterOtpDesc, tvNeedHelp, tvNext, tvResendCode, tvResendCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
