/*
 * Wraps fragment_transaction_details and resolves thirty-seven views beneath its NestedScrollView
 * root: one ImageView, fourteen LinearLayouts and twenty-two TextViews. Both inflate overloads
 * hand the inflated root to bind, which searches each id in a fixed order, stops at the first that
 * is absent and throws NullPointerException naming it. Only bind calls the private constructor, so
 * a binding that exists holds all thirty-seven views. Field order, constructor parameter order and
 * lookup order are kept identical, which is what lets bind pass its locals straight through.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Stands in for the view binding of fragment_transaction_details.xml that the build would generate (no generator runs here).
 */
public final class FragmentTransactionDetailsBinding implements ViewBinding {
  /**
   * Never searched for: bind receives it and only casts it, while every field below comes from a
   * search of its children.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The first id searched, so a layout missing img_ss reports that id regardless of what else is
   * absent.
   */
  @NonNull
  public final ImageView imgSs;

  /**
   * This field through layoutScreenshot are four LinearLayouts looked up in alphabetical id order,
   * followed by mainLayout.
   */
  @NonNull
  public final LinearLayout layoutBookingDetails;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final LinearLayout layoutInvoiceDetails;

  @NonNull
  public final LinearLayout layoutScreenshot;

  /**
   * Found by searching the root's children like every other field, so it is a view separate from
   * rootView despite its name.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Starts a run of nine LinearLayouts, layoutBookingNo to layoutType, whose name stems match the
   * nine TextViews tvBookingNo to tvType. Both runs are searched in the same alphabetical order,
   * booking_no first and type last.
   */
  @NonNull
  public final LinearLayout layoutBookingNo;

  @NonNull
  public final LinearLayout layoutBookingType;

  @NonNull
  public final LinearLayout layoutDescription;

  @NonNull
  public final LinearLayout layoutPenaltyReceiptNo;

  @NonNull
  public final LinearLayout layoutPenaltyRemarks;

  @NonNull
  public final LinearLayout layoutReceiptNo;

  @NonNull
  public final LinearLayout layoutRefNo;

  @NonNull
  public final LinearLayout layoutRemarks;

  @NonNull
  public final LinearLayout layoutType;

  /**
   * The first of the nine TextViews paired by stem with the layout run above.
   */
  @NonNull
  public final TextView tvBookingNo;

  @NonNull
  public final TextView tvBookingType;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPenaltyReceiptNo;

  @NonNull
  public final TextView tvPenaltyRemarks;

  @NonNull
  public final TextView tvReceiptNo;

  @NonNull
  public final TextView tvRefNo;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvType;

  /**
   * Starts the thirteen TextViews with no matching layout field, searched in alphabetical id order
   * from tv_date to tv_usage_fee.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDepositAmount;

  @NonNull
  public final TextView tvFacility;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvInvoiceDueDate;

  @NonNull
  public final TextView tvInvoiceOutstandingAmount;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvPaymentAmount;

  /**
   * payment_amount and payment_amount_title are separate ids. findChildViewById matches the exact
   * int, so the shared prefix never causes one to be found in place of the other.
   */
  @NonNull
  public final TextView tvPaymentAmountTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransactionTitle;

  @NonNull
  public final TextView tvUsageFee;

  /**
   * Thirty-eight positional parameters, thirty-six of which share a type with a neighbour. A swap
   * in bind's call compiles and silently binds the wrong view, so the order here must track the
   * field list.
   */
  private FragmentTransactionDetailsBinding(@NonNull NestedScrollView rootView, @NonNull ImageView imgSs, @NonNull LinearLayout layoutBookingDetails, @NonNull LinearLayout layoutDetails, @NonNull LinearLayout layoutInvoiceDetails, @NonNull LinearLayout layoutScreenshot, @NonNull LinearLayout mainLayout, @NonNull LinearLayout layoutBookingNo, @NonNull LinearLayout layoutBookingType, @NonNull LinearLayout layoutDescription, @NonNull LinearLayout layoutPenaltyReceiptNo, @NonNull LinearLayout layoutPenaltyRemarks, @NonNull LinearLayout layoutReceiptNo, @NonNull LinearLayout layoutRefNo, @NonNull LinearLayout layoutRemarks, @NonNull LinearLayout layoutType, @NonNull TextView tvBookingNo, @NonNull TextView tvBookingType, @NonNull TextView tvDescription, @NonNull TextView tvPenaltyReceiptNo, @NonNull TextView tvPenaltyRemarks, @NonNull TextView tvReceiptNo, @NonNull TextView tvRefNo, @NonNull TextView tvRemarks, @NonNull TextView tvType, @NonNull TextView tvDate, @NonNull TextView tvDepositAmount, @NonNull TextView tvFacility, @NonNull TextView tvInvoiceAmount, @NonNull TextView tvInvoiceDate, @NonNull TextView tvInvoiceDueDate, @NonNull TextView tvInvoiceOutstandingAmount, @NonNull TextView tvInvoiceType, @NonNull TextView tvPaymentAmount, @NonNull TextView tvPaymentAmountTitle, @NonNull TextView tvStatus, @NonNull TextView tvTransactionTitle, @NonNull TextView tvUsageFee) {
    this.rootView = rootView;
    this.imgSs = imgSs;
    this.layoutBookingDetails = layoutBookingDetails;
    this.layoutDetails = layoutDetails;
    this.layoutInvoiceDetails = layoutInvoiceDetails;
    this.layoutScreenshot = layoutScreenshot;
    this.mainLayout = mainLayout;
    this.layoutBookingNo = layoutBookingNo;
    this.layoutBookingType = layoutBookingType;
    this.layoutDescription = layoutDescription;
    this.layoutPenaltyReceiptNo = layoutPenaltyReceiptNo;
    this.layoutPenaltyRemarks = layoutPenaltyRemarks;
    this.layoutReceiptNo = layoutReceiptNo;
    this.layoutRefNo = layoutRefNo;
    this.layoutRemarks = layoutRemarks;
    this.layoutType = layoutType;
    this.tvBookingNo = tvBookingNo;
    this.tvBookingType = tvBookingType;
    this.tvDescription = tvDescription;
    this.tvPenaltyReceiptNo = tvPenaltyReceiptNo;
    this.tvPenaltyRemarks = tvPenaltyRemarks;
    this.tvReceiptNo = tvReceiptNo;
    this.tvRefNo = tvRefNo;
    this.tvRemarks = tvRemarks;
    this.tvType = tvType;
    this.tvDate = tvDate;
    this.tvDepositAmount = tvDepositAmount;
    this.tvFacility = tvFacility;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceDueDate = tvInvoiceDueDate;
    this.tvInvoiceOutstandingAmount = tvInvoiceOutstandingAmount;
    this.tvInvoiceType = tvInvoiceType;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentAmountTitle = tvPaymentAmountTitle;
    this.tvStatus = tvStatus;
    this.tvTransactionTitle = tvTransactionTitle;
    this.tvUsageFee = tvUsageFee;
  }

  /**
   * The override narrows ViewBinding's View return type to NestedScrollView, so callers can use
   * scroll methods without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without LayoutParams from the XML until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so LayoutParams are built for the root. Attaching stays false so the
    // return value is the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_transaction_details, parent, false);
    // Callers passing true must also pass a parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // All checking happens in bind; inflate adds nothing but the inflation.
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionDetailsBinding bind(@NonNull View rootView) {
    // The code for this method is generated by the view binding plugin in a normal build.
    int id;
    // Each step writes id before searching, so a break leaves id at the failing view. If the first
    // thirty-six succeed and tv_usage_fee is absent, id holds R.id.tv_usage_fee and the message
    // names it. If img_ss is absent, the block is left after one search and the other thirty-six
    // ids are never checked.
    missingId: {
      id = R.id.img_ss;
      // findChildViewById searches only the root's descendants and returns null on a miss. If
      // rootView is not a ViewGroup, every search returns null, so img_ss is the id reported.
      ImageView imgSs = ViewBindings.findChildViewById(rootView, id);
      if (imgSs == null) {
        break missingId;
      }

      id = R.id.layout_booking_details;
      // Each lookup takes its type from the local it is assigned to, so a view at
      // layout_booking_details that is not a LinearLayout throws ClassCastException rather than
      // failing the null check.
      LinearLayout layoutBookingDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingDetails == null) {
        break missingId;
      }

      id = R.id.layout_details;
      LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.layout_invoice_details;
      LinearLayout layoutInvoiceDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceDetails == null) {
        break missingId;
      }

      id = R.id.layout_screenshot;
      LinearLayout layoutScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (layoutScreenshot == null) {
        break missingId;
      }

      id = R.id.main_layout;
      // main_layout comes after layout_screenshot and before layout_booking_no. Inserting a new
      // lookup means using the same spot in the fields and the constructor.
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.layout_booking_no;
      LinearLayout layoutBookingNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingNo == null) {
        break missingId;
      }

      id = R.id.layout_booking_type;
      LinearLayout layoutBookingType = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingType == null) {
        break missingId;
      }

      id = R.id.layout_description;
      LinearLayout layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.layout_penalty_receipt_no;
      LinearLayout layoutPenaltyReceiptNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPenaltyReceiptNo == null) {
        break missingId;
      }

      id = R.id.layout_penalty_remarks;
      LinearLayout layoutPenaltyRemarks = ViewBindings.findChildViewById(rootView, id);
      if (layoutPenaltyRemarks == null) {
        break missingId;
      }

      id = R.id.layout_receipt_no;
      LinearLayout layoutReceiptNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutReceiptNo == null) {
        break missingId;
      }

      id = R.id.layout_ref_no;
      LinearLayout layoutRefNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefNo == null) {
        break missingId;
      }

      id = R.id.layout_remarks;
      LinearLayout layoutRemarks = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemarks == null) {
        break missingId;
      }

      id = R.id.layout_type;
      LinearLayout layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      // Begins the paired TextView lookups, in the same order as the nine layout lookups above.
      id = R.id.tv_booking_no;
      TextView tvBookingNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingNo == null) {
        break missingId;
      }

      id = R.id.tv_booking_type;
      TextView tvBookingType = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingType == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_penalty_receipt_no;
      TextView tvPenaltyReceiptNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPenaltyReceiptNo == null) {
        break missingId;
      }

      id = R.id.tv_penalty_remarks;
      TextView tvPenaltyRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvPenaltyRemarks == null) {
        break missingId;
      }

      id = R.id.tv_receipt_no;
      TextView tvReceiptNo = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptNo == null) {
        break missingId;
      }

      id = R.id.tv_ref_no;
      TextView tvRefNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNo == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Begins the thirteen unpaired TextView lookups, alphabetical by id.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_deposit_amount;
      TextView tvDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAmount == null) {
        break missingId;
      }

      id = R.id.tv_facility;
      TextView tvFacility = ViewBindings.findChildViewById(rootView, id);
      if (tvFacility == null) {
        break missingId;
      }

      id = R.id.tv_invoice_amount;
      TextView tvInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.tv_invoice_date;
      TextView tvInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDate == null) {
        break missingId;
      }

      id = R.id.tv_invoice_due_date;
      TextView tvInvoiceDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDueDate == null) {
        break missingId;
      }

      id = R.id.tv_invoice_outstanding_amount;
      TextView tvInvoiceOutstandingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceOutstandingAmount == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_payment_amount;
      TextView tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_amount_title;
      TextView tvPaymentAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_transaction_title;
      TextView tvTransactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTitle == null) {
        break missingId;
      }

      // The last lookup. A view added after it must also go at the end of the constructor
      // parameters and the call below, keeping the three orders aligned.
      id = R.id.tv_usage_fee;
      TextView tvUsageFee = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageFee == null) {
        break missingId;
      }

      // The cast needs a NestedScrollView root, or it throws ClassCastException. The thirty-seven
      // locals follow in constructor order.
      return new FragmentTransactionDetailsBinding((NestedScrollView) rootView, imgSs, layoutBookingDetails, layoutDetails, layoutInvoiceDetails, layoutScreenshot, mainLayout, layoutBookingNo, layoutBookingType, layoutDescription, layoutPenaltyReceiptNo, layoutPenaltyRemarks, layoutReceiptNo, layoutRefNo, layoutRemarks, layoutType, tvBookingNo, tvBookingType, tvDescription, tvPenaltyReceiptNo, tvPenaltyRemarks, tvReceiptNo, tvRefNo, tvRemarks, tvType, tvDate, tvDepositAmount, tvFacility, tvInvoiceAmount, tvInvoiceDate, tvInvoiceDueDate, tvInvoiceOutstandingAmount, tvInvoiceType, tvPaymentAmount, tvPaymentAmountTitle, tvStatus, tvTransactionTitle, tvUsageFee);
    }
    // Runs only after a break. getResourceName turns the int into a package:type/name string,
    // ending in id/tv_usage_fee for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of either inflate never get a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
