// Stands in for the view binding that the build would generate from layout/fragment_qr_scanner.xml (no generator
// runs here): the root and one field per view with an id, in the generated shape.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.budiyev.android.codescanner.CodeScannerView;
import net.tangs.keppelapp.R;

/**
 * Binds fragment_qr_scanner: a FrameLayout root holding a CodeScannerView from the code-scanner
 * library and a TextView, both required before an instance exists.
 */
public final class FragmentQrScannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final TextView tvQr;

  private FragmentQrScannerBinding(@NonNull FrameLayout rootView, @NonNull CodeScannerView scannerView, @NonNull TextView tvQr) {
    this.rootView = rootView;
    this.scannerView = scannerView;
    this.tvQr = tvQr;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only feeds LayoutParams creation; attaching is handled below so bind always gets
    // the inflated FrameLayout.
    View root = inflater.inflate(R.layout.fragment_qr_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrScannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Two lookups run in order. If scanner_view is absent, id still holds its value when the block
    // is left, so the message names scanner_view and tv_qr is never searched.
    missingId: {
      id = R.id.scanner_view;
      // The lookup's result is cast to CodeScannerView on assignment, so a view at scanner_view of
      // another class throws ClassCastException instead of reaching the null check.
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.tv_qr;
      TextView tvQr = ViewBindings.findChildViewById(rootView, id);
      if (tvQr == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new FragmentQrScannerBinding((FrameLayout) rootView, scannerView, tvQr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
