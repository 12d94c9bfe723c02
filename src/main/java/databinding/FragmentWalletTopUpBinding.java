/*
 * Wraps fragment_wallet_top_up and resolves twenty-seven views beneath a SwipeRefreshLayout root:
 * two Buttons, one ImageView, fourteen LinearLayouts and ten TextViews. Both inflate overloads
 * feed the inflated root to bind, which searches the ids in a fixed order, stops at the first that
 * is missing and throws NullPointerException naming it. Only bind calls the private constructor.
 * The root is exposed a second time as swipeRefreshLayout, so both fields refer to one widget.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.tangs.keppelapp.R;

/**
 * Stands in for the view binding of fragment_wallet_top_up.xml that the build would generate (no generator runs here).
 */
public final class FragmentWalletTopUpBinding implements ViewBinding {
  /**
   * Returned by getRoot, narrowed to SwipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * The same object as rootView, not a searched child. findChildViewById looks only among the
   * root's children and can never return the root itself, so bind passes the cast root twice
   * instead of looking it up.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The first id searched, so a layout missing btn_save_qr reports that id regardless of later
   * misses.
   */
  @NonNull
  public final Button btnSaveQr;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final ImageView imgQrCode;

  /**
   * Starts eight LinearLayouts, layoutAccountNo to layoutSwiftCode, whose name stems match the
   * eight TextViews tvAccountNo to tvSwiftCode. Both runs are searched in the same alphabetical
   * order.
   */
  @NonNull
  public final LinearLayout layoutAccountNo;

  @NonNull
  public final LinearLayout layoutAccountType;

  @NonNull
  public final LinearLayout layoutBankAccountNo;

  @NonNull
  public final LinearLayout layoutBankBranchCode;

  @NonNull
  public final LinearLayout layoutBankCode;

  @NonNull
  public final LinearLayout layoutBankName;

  @NonNull
  public final LinearLayout layoutPayee;

  @NonNull
  public final LinearLayout layoutSwiftCode;

  /**
   * Starts a second run of six LinearLayouts, layoutBankTransfer to layoutQrCode, searched
   * alphabetically by id after the first eight.
   */
  @NonNull
  public final LinearLayout layoutBankTransfer;

  @NonNull
  public final LinearLayout layoutCheque;

  @NonNull
  public final LinearLayout layoutMethodBankTransfer;

  @NonNull
  public final LinearLayout layoutMethodPaynow;

  @NonNull
  public final LinearLayout layoutPaynow;

  @NonNull
  public final LinearLayout layoutQrCode;

  /**
   * The first of the eight TextViews paired by stem with the first layout run.
   */
  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvBankAccountNo;

  @NonNull
  public final TextView tvBankBranchCode;

  @NonNull
  public final TextView tvBankCode;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvPayee;

  @NonNull
  public final TextView tvSwiftCode;

  /**
   * Only two of the six second-run stems, method_bank_transfer and method_paynow, have a TextView;
   * they are searched last.
   */
  @NonNull
  public final TextView tvMethodBankTransfer;

  @NonNull
  public final TextView tvMethodPaynow;

  /**
   * Twenty-nine positional parameters, with the root filling the first two. Same-typed neighbours
   * mean a reordering compiles and binds the wrong view, so the order must track the fields and
   * bind's call.
   */
  private FragmentWalletTopUpBinding(@NonNull SwipeRefreshLayout rootView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Button btnSaveQr, @NonNull Button btnUpload, @NonNull ImageView imgQrCode, @NonNull LinearLayout layoutAccountNo, @NonNull LinearLayout layoutAccountType, @NonNull LinearLayout layoutBankAccountNo, @NonNull LinearLayout layoutBankBranchCode, @NonNull LinearLayout layoutBankCode, @NonNull LinearLayout layoutBankName, @NonNull LinearLayout layoutPayee, @NonNull LinearLayout layoutSwiftCode, @NonNull LinearLayout layoutBankTransfer, @NonNull LinearLayout layoutCheque, @NonNull LinearLayout layoutMethodBankTransfer, @NonNull LinearLayout layoutMethodPaynow, @NonNull LinearLayout layoutPaynow, @NonNull LinearLayout layoutQrCode, @NonNull TextView tvAccountNo, @NonNull TextView tvAccountType, @NonNull TextView tvBankAccountNo, @NonNull TextView tvBankBranchCode, @NonNull TextView tvBankCode, @NonNull TextView tvBankName, @NonNull TextView tvPayee, @NonNull TextView tvSwiftCode, @NonNull TextView tvMethodBankTransfer, @NonNull TextView tvMethodPaynow) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.btnSaveQr = btnSaveQr;
    this.btnUpload = btnUpload;
    this.imgQrCode = imgQrCode;
    this.layoutAccountNo = layoutAccountNo;
    this.layoutAccountType = layoutAccountType;
    this.layoutBankAccountNo = layoutBankAccountNo;
    this.layoutBankBranchCode = layoutBankBranchCode;
    this.layoutBankCode = layoutBankCode;
    this.layoutBankName = layoutBankName;
    this.layoutPayee = layoutPayee;
    this.layoutSwiftCode = layoutSwiftCode;
    this.layoutBankTransfer = layoutBankTransfer;
    this.layoutCheque = layoutCheque;
    this.layoutMethodBankTransfer = layoutMethodBankTransfer;
    this.layoutMethodPaynow = layoutMethodPaynow;
    this.layoutPaynow = layoutPaynow;
    this.layoutQrCode = layoutQrCode;
    this.tvAccountNo = tvAccountNo;
    this.tvAccountType = tvAccountType;
    this.tvBankAccountNo = tvBankAccountNo;
    this.tvBankBranchCode = tvBankBranchCode;
    this.tvBankCode = tvBankCode;
    this.tvBankName = tvBankName;
    this.tvPayee = tvPayee;
    this.tvSwiftCode = tvSwiftCode;
    this.tvMethodBankTransfer = tvMethodBankTransfer;
    this.tvMethodPaynow = tvMethodPaynow;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no LayoutParams from the XML until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutParams are built for the root. Attaching stays false so the
    // inflated SwipeRefreshLayout, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_wallet_top_up, parent, false);
    // Callers passing true must also pass a parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletTopUpBinding bind(@NonNull View rootView) {
    // The code for this method is generated by the view binding plugin in a normal build.
    int id;
    // Twenty-seven lookups, each setting id first. If btn_save_qr is found but btn_upload is
    // absent, id holds R.id.btn_upload, the message names it, and the remaining twenty-five ids
    // are never searched. If rootView is not a ViewGroup, every search returns null and
    // btn_save_qr is reported.
    missingId: {
      id = R.id.btn_save_qr;
      // The result is cast to Button on assignment, so a view at btn_save_qr of another class
      // throws ClassCastException instead of reaching the null check.
      Button btnSaveQr = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveQr == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.img_qr_code;
      ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.layout_account_no;
      LinearLayout layoutAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountNo == null) {
        break missingId;
      }

      id = R.id.layout_account_type;
      LinearLayout layoutAccountType = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountType == null) {
        break missingId;
      }

      id = R.id.layout_bank_account_no;
      LinearLayout layoutBankAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankAccountNo == null) {
        break missingId;
      }

      id = R.id.layout_bank_branch_code;
      LinearLayout layoutBankBranchCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankBranchCode == null) {
        break missingId;
      }

      id = R.id.layout_bank_code;
      LinearLayout layoutBankCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankCode == null) {
        break missingId;
      }

      id = R.id.layout_bank_name;
      LinearLayout layoutBankName = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankName == null) {
        break missingId;
      }

      id = R.id.layout_payee;
      LinearLayout layoutPayee = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayee == null) {
        break missingId;
      }

      id = R.id.layout_swift_code;
      LinearLayout layoutSwiftCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwiftCode == null) {
        break missingId;
      }

      // The second layout run begins right after swift_code. A new layout in either run goes into
      // the same position in the fields, the constructor and the call below.
      id = R.id.layout_bank_transfer;
      LinearLayout layoutBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankTransfer == null) {
        break missingId;
      }

      id = R.id.layout_cheque;
      LinearLayout layoutCheque = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheque == null) {
        break missingId;
      }

      id = R.id.layout_method_bank_transfer;
      LinearLayout layoutMethodBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (layoutMethodBankTransfer == null) {
        break missingId;
      }

      id = R.id.layout_method_paynow;
      LinearLayout layoutMethodPaynow = ViewBindings.findChildViewById(rootView, id);
      if (layoutMethodPaynow == null) {
        break missingId;
      }

      id = R.id.layout_paynow;
      LinearLayout layoutPaynow = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaynow == null) {
        break missingId;
      }

      id = R.id.layout_qr_code;
      LinearLayout layoutQrCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrCode == null) {
        break missingId;
      }

      // TextView lookups start here, following the same stem order as the first layout run.
      id = R.id.tv_account_no;
      TextView tvAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_bank_account_no;
      TextView tvBankAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountNo == null) {
        break missingId;
      }

      id = R.id.tv_bank_branch_code;
      TextView tvBankBranchCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBankBranchCode == null) {
        break missingId;
      }

      id = R.id.tv_bank_code;
      TextView tvBankCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCode == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_payee;
      TextView tvPayee = ViewBindings.findChildViewById(rootView, id);
      if (tvPayee == null) {
        break missingId;
      }

      id = R.id.tv_swift_code;
      TextView tvSwiftCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSwiftCode == null) {
        break missingId;
      }

      id = R.id.tv_method_bank_transfer;
      TextView tvMethodBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodBankTransfer == null) {
        break missingId;
      }

      // The last lookup. A view added after it must also go at the end of the constructor
      // parameters and the call below.
      id = R.id.tv_method_paynow;
      TextView tvMethodPaynow = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodPaynow == null) {
        break missingId;
      }

      // The first cast throws ClassCastException if the root is not a SwipeRefreshLayout; the
      // second yields the same reference.
      return new FragmentWalletTopUpBinding((SwipeRefreshLayout) rootView, (SwipeRefreshLayout) rootView, btnSaveQr, btnUpload, imgQrCode, layoutAccountNo, layoutAccountType, layoutBankAccountNo, layoutBankBranchCode, layoutBankCode, layoutBankName, layoutPayee, layoutSwiftCode, layoutBankTransfer, layoutCheque, layoutMethodBankTransfer, layoutMethodPaynow, layoutPaynow, layoutQrCode, tvAccountNo, tvAccountType, tvBankAccountNo, tvBankBranchCode, tvBankCode, tvBankName, tvPayee, tvSwiftCode, tvMethodBankTransfer, tvMethodPaynow);
    }
    // Reached only after a break. getResourceName expands the int into a package:type/name string,
    // ending in id/btn_upload for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps a partly bound object from ever reaching callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
