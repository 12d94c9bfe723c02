/*
 * Exercises the wallet from sign-in under Robolectric: the balance card and this month's
 * transactions, the paged transaction and invoice lists, top-up with a screenshot, bill payment
 * and the layout of each transaction type. Each test starts an AppHost and keeps its Store. Tests
 * seed records before opening screens, change records while screens are open, and read them back
 * after a refresh, save or back press. openWallet sets main, and every navigation helper builds on
 * it. The private readers find views, adapter items, the visible invoice tab and dialog fragments,
 * and they return empty values instead of throwing, so AppHost.waitFor can poll them before a
 * screen exists.
 */
package com.jalletia.resi_wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.base.BaseListAdapter;
import app.deposit.Transaction;
import app.wallet.dialog.PayBillDialog;
import app.wallet.dialog.WalletTopUpDialog;
import backend.Json;
import backend.Store;
import backend.routes.WalletRoutes;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.List;
import net.tangs.keppelapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import testing.AppHost;
import testing.ShadowFileImageDecoder;
import testing.Steps;

import static org.robolectric.Shadows.shadowOf;

/**
 * The wallet's jobs from the app's start: the Wallet tab, all transactions, top-up and bills.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFileImageDecoder.class)
public class WalletJobsTest {
    /**
     * Base64 image bytes written as the top-up screenshot; the submitted record's attachments must
     * contain this same text.
     */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAABUAAAAVCAAAAACMfPpKAAAAN0lEQVR4nGNggID//8GIAQ1AhDEEwQCr"
            + "Uiqa8B8mgIxgWlEBAzal/2lmAqov0DyDphqrMK1MAABjQOQcaeeNFAAAAABJRU5ErkJggg==";

    private AppHost host;
    /**
     * The running backend's records; tests edit them directly and read them back after actions in
     * the app.
     */
    private Store store;
    /**
     * Set only by openWallet, and read by every helper that looks up views, so a test must open
     * the wallet first.
     */
    private Activity main;

    @Before
    public void start() {
        host = AppHost.start();
        store = host.backend.store();
    }

    @After
    public void stop() {
        host.close();
    }

    @Test
    public void walletShowsBalanceThisMonthsTransactionsAndTheirDetails() {
        long monthStart = startOfMonth();
        addTransaction(monthStart, "Refund");      // the first moment of the month belongs to it
        addTransaction(monthStart - 1, "Refund");  // the last moment of the month before does not
        openWallet();

        // Amounts are shown with a dollar sign and two decimals.
        assertEquals("$250.00", text(R.id.tvBalance));
        assertEquals("$0.00", text(R.id.tvPending));
        assertEquals("$50.00", text(R.id.tvOnHold));
        // thisMonth keeps the store's order and includes the record added exactly at monthStart,
        // while shown is sorted. The lists match only if the store yields ids in ascending order
        // and the card lists exactly these ids.
        List<Long> thisMonth = new ArrayList<>();
        for (JsonObject stored : store.where("walletTransactions", "unitId", 11L)) {
            if (stored.get("createdDate").getAsLong() >= monthStart) {
                thisMonth.add(stored.get("id").getAsLong());
            }
        }
        List<Long> shown = new ArrayList<>();
        for (Transaction row : WalletJobsTest.<Transaction>items(main.findViewById(R.id.rv_transactions))) {
            shown.add(row.getId());
        }
        shown.sort(null);
        assertEquals(thisMonth, shown);

        // Changing the record directly and pulling to refresh shows the balance is fetched again:
        // 275.5 must appear as $275.50.
        store.get("wallets", 501).addProperty("deposit", 275.5);
        Steps.pullToRefresh(main, R.id.swipe_refresh);
        AppHost.waitFor(() -> "$275.50".equals(text(R.id.tvBalance)));

        // The rejected top-up (607): its screenshot opens zoomable.
        clickRow(main.findViewById(R.id.rv_transactions), 607);
        waitForTransaction();
        assertEquals("Rejected", text(R.id.tv_status));
        // Clicking the screenshot navigates to the zoom destination, and the image is awaited
        // separately because it arrives after navigation.
        main.findViewById(R.id.img_ss).performClick();
        AppHost.waitFor(() -> destination() == R.id.dest_image_zoom);
        AppHost.waitFor(() -> ((ImageView) main.findViewById(R.id.expanded_image)).getDrawable() != null);
    }

    @Test
    public void allTransactionsLoadTheNextPageAtTheBottom() {
        // Each is 90 × 24 × 3600 × 1000 ms old, so none counts for this month. The full list first
        // pages in 20 rows, and the next page brings it to 33: these 25 plus the 8 that
        // transactionDetailsAreLaidOutByType lists.
        for (int i = 0; i < 25; i++) {
            addTransaction(System.currentTimeMillis() - 90L * 24 * 3600 * 1000, "Refund");
        }
        openWallet();
        main.findViewById(R.id.btn_view_all).performClick();
        AppHost.waitFor(() -> destination() == R.id.dest_view_all_transactions && rows(R.id.recycler_view) == 20);

        // Reaching the end of the NestedScrollView is what asks for the next page.
        scrollToBottom(main.findViewById(R.id.nested_scroll_view));
        AppHost.waitFor(() -> rows(R.id.recycler_view) == 33);
    }

    @Test
    public void topUpSubmitsTheScreenshotAsAPendingTransaction() throws Exception {
        openWallet();
        main.findViewById(R.id.btn_top_up).performClick();
        // All three payment methods must be offered once the top-up screen shows.
        AppHost.waitFor(() -> destination() == R.id.dest_top_up && shown(R.id.layout_bank_transfer));
        assertTrue(shown(R.id.layout_paynow));
        assertTrue(shown(R.id.layout_cheque));

        // PayNow shows a QR image; saving it must leave exactly one MediaStore image with that
        // display name, and try-with-resources closes the cursor.
        main.findViewById(R.id.tv_method_paynow).performClick();
        assertNotNull(((ImageView) main.findViewById(R.id.img_qr_code)).getDrawable());
        main.findViewById(R.id.btn_save_qr).performClick();
        try (Cursor saved = main.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
                MediaStore.Images.Media.DISPLAY_NAME + " = ?", new String[] {"wallet-qr-code.jpg"}, null)) {
            assertEquals(1, saved.getCount());
        }

        // Paid by bank transfer: its details are the ones opened.
        main.findViewById(R.id.tv_method_bank_transfer).performClick();
        assertEquals("123-456789-0", text(R.id.tv_bank_account_no));

        // The file's Uri.fromFile is returned as the ACTION_GET_CONTENT result, and the top-up
        // dialog appears with the image loaded from it.
        File screenshot = new File(main.getCacheDir(), "transfer.png");
        Files.write(screenshot.toPath(), Base64.getDecoder().decode(PNG));
        main.findViewById(R.id.btn_upload).performClick();
        ShadowActivity shadow = shadowOf(main);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(screenshot)));
        AppHost.waitFor(() -> dialogView(WalletTopUpDialog.class) != null);
        View dialog = dialogView(WalletTopUpDialog.class);
        assertNotNull(((ImageView) dialog.findViewById(R.id.img_ss)).getDrawable());
        ((TextView) dialog.findViewById(R.id.etPaymentAmount)).setText("80");
        dialog.findViewById(R.id.tv_ok).performClick();

        waitForTransaction();
        assertEquals("Pending Approval", text(R.id.tv_status));
        assertEquals("$80.00", text(R.id.tv_payment_amount));
        List<JsonObject> transactions = store.all("walletTransactions");
        // The last stored record is the one just submitted. It records bank transfer as
        // TELEGRAPHIC_TRANSFER, and its attachments hold the screenshot's base64 text.
        JsonObject submitted = transactions.get(transactions.size() - 1);
        assertEquals("TELEGRAPHIC_TRANSFER", submitted.get("paymentType").getAsString());
        assertTrue(submitted.get("attachments").toString().contains(PNG));

        // After approval, two backs lead to the wallet, which must show 250 + 80 = $330.00, the
        // starting balance plus this top-up.
        WalletRoutes.approve(store, submitted.get("id").getAsLong());
        main.onBackPressed();
        main.onBackPressed();
        AppHost.waitFor(() -> destination() == R.id.dest_wallet && "$330.00".equals(text(R.id.tvBalance)));
    }

    @Test
    public void payingABillMovesTheAmountFromTheBalanceToTheInvoice() {
        openBills();
        // Tab 0 lists invoices 701 and 703, and tab 1 lists 702 and 704; switching back must bring
        // the first list again.
        assertEquals(List.of(701L, 703L), invoiceIds());
        selectTab(1);
        AppHost.waitFor(() -> List.of(702L, 704L).equals(invoiceIds()));
        selectTab(0);
        AppHost.waitFor(() -> List.of(701L, 703L).equals(invoiceIds()));

        openInvoice(701);
        main.findViewById(R.id.btn_pay).performClick();
        AppHost.waitFor(() -> dialogView(PayBillDialog.class) != null);
        View dialog = dialogView(PayBillDialog.class);
        ((TextView) dialog.findViewById(R.id.etPaymentAmount)).setText("100");
        dialog.findViewById(R.id.tv_ok).performClick();

        waitForTransaction();
        assertEquals("Bill Payment", text(R.id.tv_transaction_title));
        // A bill payment is shown as a minus amount in the details.
        assertEquals("- $100.00", text(R.id.tv_payment_amount));
        assertEquals("$20.00", text(R.id.tv_invoice_outstanding_amount));
        assertEquals(150.0, store.get("wallets", 501).get("deposit").getAsDouble(), 0);
        assertEquals(20.0, store.get("invoices", 701).get("outstandingAmount").getAsDouble(), 0);

        // Back on the invoice, the status reads Partially Paid, and one wallet transaction is
        // listed under it.
        main.onBackPressed();
        AppHost.waitFor(() -> destination() == R.id.dest_invoice_details && shown(R.id.layout_wallet_transactions));
        assertEquals("Partially Paid", text(R.id.tv_status));
        assertTrue(shown(R.id.layout_payment_details));
        assertEquals(1, rows(R.id.recyclerView));

        // The download starts an activity through the application, and its data URI is the backend
        // URL plus the invoice's file path.
        main.findViewById(R.id.btn_download_invoice).performClick();
        Intent download = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(host.backend.url() + "app/files/invoices/INV-0701.pdf", download.getData().toString());
    }

    @Test
    public void invoicesLoadTheNextPageAtTheBottom() {
        // 22 outstanding invoices for unit 11, each with a distinct number and due date. With the
        // two already on tab 0, the first page holds 20 and the next brings the tab to 2 + 22 =
        // 24.
        for (int i = 0; i < 22; i++) {
            store.add("invoices", Json.object("unitId", 11, "invoiceNo", "INV-9" + i, "typeDesc", "Water",
                    "statusDesc", "Outstanding", "billingDate", 1714521600000L, "dueDate", 1700000000000L - i,
                    "invoiceClosedDate", 0, "invoiceAmount", 10.0, "outstandingAmount", 10.0));
        }
        openBills();
        assertEquals(20, invoiceIds().size());

        // Scrolled to the bottom twice before the next page comes: it is asked for once.
        View scroll = shownPage().findViewById(R.id.nested_scroll_view);
        scrollToBottom(scroll);
        // Scrolling up one pixel and back to the end hits the bottom a second time while the first
        // request may still be pending.
        scroll.scrollBy(0, -1);
        scrollToBottom(scroll);
        AppHost.waitFor(() -> invoiceIds().size() >= 24);
        // Settling after 24 appear lets any second request finish, so an exact 24 shows the page
        // was added only once.
        AppHost.settle();
        assertEquals(24, invoiceIds().size());
    }

    @Test
    public void payBillKeepsTheAmountWithinWhatIsOwedAndTheBalance() {
        openBills();
        View dialog = openPayDialog(703);  // 400.00 owed, 250.00 in the wallet
        // Each amount is entered and OK clicked, and the message under the field must match: zero,
        // one cent over the 400.00 owed, and one cent over the 250.00 balance.
        String[][] cases = {
                {"0", "The amount must be more than $0.00."},
                {"400.01", "The amount cannot be more than the outstanding amount."},
                {"250.01", "The amount cannot be more than your wallet balance of $250.00."},
        };
        for (String[] entered : cases) {
            ((TextView) dialog.findViewById(R.id.etPaymentAmount)).setText(entered[0]);
            dialog.findViewById(R.id.tv_ok).performClick();
            AppHost.settle();
            assertEquals(entered[1], ((TextView) dialog.findViewById(R.id.tv_amount_error)).getText().toString());
        }
        // None of the rejected amounts changed the invoice or the wallet.
        assertEquals(400.0, store.get("invoices", 703).get("outstandingAmount").getAsDouble(), 0);
        assertEquals(250.0, store.get("wallets", 501).get("deposit").getAsDouble(), 0);
        dialog.findViewById(R.id.btn_close).performClick();

        // A top-up waiting for approval and no balance: the dialog only tells so.
        JsonObject wallet = store.get("wallets", 501);
        // The record changes while the dialog is closed; back and reopening the invoice let a new
        // dialog read zero deposit and 30 pending.
        wallet.addProperty("deposit", 0.0);
        wallet.addProperty("pendingDeposit", 30.0);
        main.onBackPressed();
        dialog = openPayDialog(703);
        assertEquals("Top-up pending", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertFalse(dialog.findViewById(R.id.layout_input).isShown());
        // OK here only closes the dialog, leaving the invoice details on screen.
        dialog.findViewById(R.id.tv_ok).performClick();
        AppHost.waitFor(() -> dialogView(PayBillDialog.class) == null);
        assertEquals(R.id.dest_invoice_details, destination());

        // No balance at all: the dialog offers a top-up.
        wallet.addProperty("pendingDeposit", 0.0);
        main.onBackPressed();
        dialog = openPayDialog(703);
        assertEquals("Insufficient balance", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        // With nothing pending, OK leads to the top-up screen.
        dialog.findViewById(R.id.tv_ok).performClick();
        AppHost.waitFor(() -> destination() == R.id.dest_top_up);
    }

    @Test
    public void transactionDetailsAreLaidOutByType() {
        openWallet();
        main.findViewById(R.id.btn_view_all).performClick();
        // Eight rows are transactions 601 to 608, each opened below in turn.
        AppHost.waitFor(() -> destination() == R.id.dest_view_all_transactions && rows(R.id.recycler_view) == 8);
        // credit holds text_error's colour and debit text_primary's; minus amounts are expected in
        // credit's colour, the others in debit's.
        int credit = main.getColor(R.color.text_error);
        int debit = main.getColor(R.color.text_primary);

        // Each check names the section that must show, the amount's title, its text and its
        // colour.
        openFromList(601);  // approved top-up
        expect(R.id.layout_screenshot, "Payment amount", "$300.00", debit);
        assertFalse(shown(R.id.tv_status));
        openFromList(602);  // bill payment
        expect(R.id.layout_invoice_details, "Transaction amount", "- $50.00", credit);
        assertEquals("Maintenance Fee", text(R.id.tv_invoice_type));
        openFromList(603);  // penalty of a booking
        expect(R.id.layout_details, "Penalty amount", "- $20.00", credit);
        assertEquals("RC-3301", text(R.id.tv_penalty_receipt_no));
        assertEquals("BK-0005", text(R.id.tv_booking_no));
        openFromList(604);  // refund
        expect(R.id.layout_details, "Amount refunded", "$20.00", debit);
        assertEquals("Penalty waived", text(R.id.tv_remarks));
        assertFalse(shown(R.id.layout_penalty_remarks));
        openFromList(605);  // booking deposit
        expect(R.id.layout_booking_details, "Amount deducted", "- $50.00", credit);
        assertEquals("BBQ Pit", text(R.id.tv_facility));
        assertEquals("$10.00", text(R.id.tv_usage_fee));
        openFromList(606);  // on hold
        expect(R.id.layout_details, "Amount deducted", "- $50.00", credit);
        assertEquals("BK-0007", text(R.id.tv_ref_no));
        assertEquals("On Hold", text(R.id.tv_status));
        openFromList(607);  // rejected top-up: no sign, status shown
        expect(R.id.layout_screenshot, "Payment amount", "$30.00", debit);
        assertEquals("Rejected", text(R.id.tv_status));
        openFromList(608);  // deposit release
        expect(R.id.layout_details, "Payment amount", "$50.00", debit);
        assertEquals("Facility Booking", text(R.id.tv_type));
    }

    private void openWallet() {
        main = host.signIn("tenant@residents.example", "Tenant#2024");
        main.findViewById(R.id.dest_wallet).performClick();
        // Ready means the wallet destination, a balance text and at least one transaction item, so
        // every test starts after the first load.
        AppHost.waitFor(() -> destination() == R.id.dest_wallet && !text(R.id.tvBalance).isEmpty()
                && !items(main.findViewById(R.id.rv_transactions)).isEmpty());
    }

    private void openBills() {
        // Position 0 of the wallet category list opens the bills; that view holder must already be
        // laid out, or the click throws a NullPointerException.
        openWallet();
        ((RecyclerView) main.findViewById(R.id.rv_wallet_category)).findViewHolderForAdapterPosition(0).itemView
                .performClick();
        AppHost.waitFor(() -> destination() == R.id.dest_invoice && shownPage() != null && !invoiceIds().isEmpty());
    }

    private void openInvoice(long id) {
        // Waits until the visible tab lists the id, then clicks the row at the same index, which
        // relies on adapter items and positions lining up.
        AppHost.waitFor(() -> destination() == R.id.dest_invoice && shownPage() != null && invoiceIds().contains(id));
        RecyclerView list = shownPage().findViewById(R.id.recycler_view);
        list.findViewHolderForAdapterPosition(invoiceIds().indexOf(id)).itemView.performClick();
        AppHost.waitFor(() -> destination() == R.id.dest_invoice_details && !text(R.id.tv_invoice_id).isEmpty());
    }

    private View openPayDialog(long invoiceId) {
        openInvoice(invoiceId);
        main.findViewById(R.id.btn_pay).performClick();
        AppHost.waitFor(() -> dialogView(PayBillDialog.class) != null);
        return dialogView(PayBillDialog.class);
    }

    /**
     * Clicks the tab's own view, so the same path as a user's tap runs.
     */
    private void selectTab(int index) {
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(index).view.performClick();
    }

    /** The ids of the invoices the shown tab lists. */
    private List<Long> invoiceIds() {
        // Empty rather than null when no page shows, so waitFor conditions can call it before the
        // tabs exist.
        List<Long> ids = new ArrayList<>();
        Fragment page = shownPageFragment();
        if (page != null) {
            for (Object invoice : items(page.requireView().findViewById(R.id.recycler_view))) {
                ids.add(((app.deposit.Invoice) invoice).getId());
            }
        }
        return ids;
    }

    private View shownPage() {
        Fragment page = shownPageFragment();
        return page == null ? null : page.getView();
    }

    private Fragment shownPageFragment() {
        // The invoice screen is the nav host's primary navigation fragment, and its children are
        // the tab pages. Several can exist at once, so only one that is resumed and visible
        // counts.
        Fragment host = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.main_container);
        Fragment invoices = host.getChildFragmentManager().getPrimaryNavigationFragment();
        for (Fragment page : invoices.getChildFragmentManager().getFragments()) {
            if (page.isResumed() && page.getView() != null && page.getView().isShown()) {
                return page;
            }
        }
        return null;
    }

    private void openFromList(long id) {
        // A transaction already open is closed first, and the list is awaited again so clickRow
        // finds laid-out rows.
        if (destination() == R.id.dest_transaction) {
            main.onBackPressed();
            AppHost.waitFor(() -> destination() == R.id.dest_view_all_transactions && rows(R.id.recycler_view) > 0);
        }
        clickRow(main.findViewById(R.id.recycler_view), id);
        waitForTransaction();
    }

    private void expect(int section, String amountTitle, String amount, int colour) {
        assertTrue(shown(section));
        assertEquals(amountTitle, text(R.id.tv_payment_amount_title));
        assertEquals(amount, text(R.id.tv_payment_amount));
        assertEquals(colour, ((TextView) main.findViewById(R.id.tv_payment_amount)).getCurrentTextColor());
    }

    private void waitForTransaction() {
        AppHost.waitFor(() -> destination() == R.id.dest_transaction && shown(R.id.main_layout));
    }

    /**
     * Matches by Transaction id among the adapter's items and clicks the view holder at that
     * index; fails with an AssertionError naming the id when none matches.
     */
    private void clickRow(RecyclerView list, long transactionId) {
        List<Transaction> rows = items(list);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getId() == transactionId) {
                list.findViewHolderForAdapterPosition(i).itemView.performClick();
                return;
            }
        }
        throw new AssertionError("no row for transaction " + transactionId);
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> items(View list) {
        // Reads the adapter's items field directly; the cast is unchecked, so a wrong T fails only
        // when an element is used.
        return ((BaseListAdapter<T, ?>) ((RecyclerView) list).getAdapter()).items;
    }

    private int rows(int listId) {
        View list = main.findViewById(listId);
        // Missing list or adapter gives -1, which no expected count equals, so waitFor keeps
        // polling.
        return list == null || ((RecyclerView) list).getAdapter() == null ? -1 : ((RecyclerView) list).getAdapter().getItemCount();
    }

    private View dialogView(Class<? extends Fragment> type) {
        // Searches the activity's top-level fragments for one of the type with a created view;
        // null while the dialog is absent or dismissed, which the pay dialog waits rely on.
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        return null;
    }

    private void addTransaction(long createdDate, String type) {
        // An approved DEBIT of 1.00 for unit 11 at the given time; the type is upper-cased for
        // transactionType and kept as given for its description.
        store.add("walletTransactions", Json.object("unitId", 11, "transactionNo", "TXN-X", "entryType", "DEBIT",
                "transactionType", type.toUpperCase(), "transactionTypeDesc", type,
                "depositTransactionStatusDesc", "Approved", "transactionAmount", "1.00", "createdDate", createdDate));
    }

    private static long startOfMonth() {
        Calendar calendar = Calendar.getInstance();
        // Day 1 at 00:00:00 of the current month in the default zone; milliseconds are cleared
        // separately because this set call leaves them as they were.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1, 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static void scrollToBottom(View scroll) {
        NestedScrollView view = (NestedScrollView) scroll;
        // Target y is content height minus viewport height, e.g. 3000 px of content in a 1000 px
        // view scrolls to 2000, the last reachable position.
        view.scrollTo(0, view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight());
    }

    private int destination() {
        return AppHost.nav(main).getCurrentDestination().getId();
    }

    private boolean shown(int id) {
        View view = main.findViewById(id);
        return view != null && view.isShown();
    }

    private String text(int id) {
        // A missing view reads as empty text, so waitFor conditions don't throw before the screen
        // exists.
        View view = main.findViewById(id);
        return view == null ? "" : ((TextView) view).getText().toString();
    }
}
