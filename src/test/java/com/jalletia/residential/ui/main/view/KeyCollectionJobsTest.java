/*
 * Runs key collection, the visitor QR pass and EV charging under Robolectric as the seeded owner,
 * then checks both the screens and the records the test backend stores. The booking tests go
 * through pickTheFirstSlot. It reads the first stored slot, moves the calendar to that slot's
 * month, selects its day on the fragment being shown, and taps the slot before the form that
 * follows. Each test gets a fresh AppHost, so records changed in place, like the booking the
 * details test sets up by hand, stay within that test.
 */
package com.jalletia.residential.ui.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import net.tangs.keppelapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testing.AppHost;
import testing.Steps;

/**
 * Key collection, the visitor QR pass and EV charging. No entry reaches them in this flavor, so they are
 * opened through the started app's own NavController.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyCollectionJobsTest {
    /**
     * The running app and its backend for one test, replaced in start and closed in stop.
     */
    private AppHost host;

    @Before
    public void start() {
        host = AppHost.start();
    }

    @After
    public void stop() {
        host.close();
    }

    @Test
    public void keyCollectionBooksAnAvailableSlotForTheOwner() {
        Activity main = Steps.signIn(host, "owner@residents.example", "Owner#2024");
        JsonObject first = pickTheFirstSlot(main);

        // The owner's form only exists once the slot step has moved on, so the field is waited for
        // rather than looked up once.
        TextView owner = waitForView(main, R.id.et_own_name);
        AppHost.waitFor(() -> "Mei Tan".contentEquals(owner.getText()));   // prefilled from the profile
        // A tap on the help text dials the concierge.
        AppHost.waitFor(() -> testing.Screen.text(main, R.id.tv_help_contact).endsWith("61234567"));
        main.findViewById(R.id.tv_help_contact).performClick();
        // The tap leaves a dial intent in Robolectric's record of started activities, and its data
        // is the tel URI of the number the help text ends with.
        assertEquals("tel:61234567", Shadows.shadowOf(main.getApplication()).getNextStartedActivity().getDataString());
        ((TextView) main.findViewById(R.id.et_vehicle_no)).setText("SGX1234A");
        main.findViewById(R.id.tv_next).performClick();
        // Next asks for confirmation in a dialog; OK sends the booking, after which the app
        // returns to the dashboard.
        Steps.tapInDialog(main, main.getString(R.string.ok));
        AppHost.waitFor(() -> AppHost.nav(main).getCurrentDestination().getId() == R.id.dest_dashboard);
        // The booking is read back under id 1101, the record the assertions below expect the form
        // to have filled.
        JsonObject booked = host.backend.store().get("keyCollections", 1101);
        assertEquals("BOOKED", booked.get("status").getAsString());
        // The stored start equals the first slot's start, which shows the tapped row was the slot
        // pickTheFirstSlot returned.
        assertEquals(first.get("from").getAsLong(), booked.get("from").getAsLong());
        // OWNERS marks the owner collecting in person, unlike OTHERS for an authorised person in
        // the next test.
        assertEquals("OWNERS", booked.get("role").getAsString());
        assertEquals("SGX1234A", booked.get("carPlateNo").getAsString());
    }

    /** Opens key collection, picks the first available day on the calendar and its first slot, and goes on. */
    private JsonObject pickTheFirstSlot(Activity main) {
        AppHost.nav(main).navigate(R.id.nav_key_collection);
        AppHost.settle();
        // The first stored slot is the target, so the calendar has to show its month before its
        // day can be selected.
        JsonObject first = host.backend.store().all("keyCollectionSlots").get(0);
        // The day is worked out in Singapore time so that its month and day match the estate's
        // calendar, not the test machine's zone.
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("Asia/Singapore"));
        day.setTimeInMillis(first.get("from").getAsLong());
        MaterialCalendarView calendar = main.findViewById(R.id.calendar_view);
        // At most one step forward is taken, so the first slot must fall in the calendar's current
        // or next month.
        if (calendar.getCurrentDate().getMonth() != day.get(Calendar.MONTH)) {
            calendar.goToNext();
            AppHost.settle();
        }
        // The selection goes straight to the fragment's date listener, with the selected flag
        // true, instead of tapping a day cell.
        KeyCollectionFragment screen = (KeyCollectionFragment) shown(main);
        screen.onDateSelected(calendar, CalendarDay.from(day), true);
        RecyclerView slots = main.findViewById(R.id.rv_time_slot);
        // The seeded data offers three slots on that day; waiting for that count also waits for
        // the slot load to finish.
        AppHost.waitFor(() -> slots.getAdapter().getItemCount() == 3);
        // Row 0 is checked against the first stored slot's start below, so a list in a different
        // order fails here.
        android.view.View slot = slots.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTime);
        // The slot shows in the estate's zone, whatever the phone's.
        SimpleDateFormat estate = new SimpleDateFormat("hh:mm a");
        estate.setTimeZone(TimeZone.getTimeZone("Asia/Singapore"));
        // For a slot starting at 01:30 UTC the row must read 09:30 AM, eight hours ahead, whatever
        // the JVM's default zone.
        assertEquals(estate.format(new Date(first.get("from").getAsLong())), ((TextView) slot).getText().toString());
        slot.setPressed(true);   // a finger's tap on the slot's box
        slot.performClick();
        slot.setPressed(false);
        // Next carries the chosen slot on to the details form, and settle lets that navigation
        // finish before callers look for its fields.
        main.findViewById(R.id.tv_next).performClick();
        AppHost.settle();
        // The slot is returned so that callers can match the stored booking's time against it.
        return first;
    }

    @Test
    public void anAuthorisedPersonNeedsNameNricAndMobile() {
        Activity main = Steps.signIn(host, "owner@residents.example", "Owner#2024");
        pickTheFirstSlot(main);
        android.widget.CheckBox authorised = waitForView(main, R.id.checkbox_authorization);
        // Ticking the box swaps the owner's own details for the authorised person's fields.
        authorised.performClick();
        AppHost.settle();
        assertTrue(main.findViewById(R.id.authorised_details_layout).isShown());
        assertTrue(!main.findViewById(R.id.own_details_layout).isShown());
        ((TextView) main.findViewById(R.id.et_authorised_name)).setText("Ali Hassan");
        // With only a name filled in, Next must stop at the missing NRIC. The field shows an error
        // and the stored booking stays PENDING, so nothing was sent.
        main.findViewById(R.id.tv_next).performClick();
        AppHost.settle();
        assertNotNull(((com.google.android.material.textfield.TextInputLayout) main.findViewById(R.id.authorised_nric_layout)).getError());
        assertEquals("PENDING", host.backend.store().get("keyCollections", 1101).get("status").getAsString());

        ((TextView) main.findViewById(R.id.et_authorised_nric)).setText("S1234567A");
        ((TextView) main.findViewById(R.id.et_authorised_mobile_no)).setText("91112222");
        // With the NRIC and mobile filled in, the same Next now submits after the confirmation
        // dialog.
        main.findViewById(R.id.tv_next).performClick();
        Steps.tapInDialog(main, main.getString(R.string.ok));
        JsonObject booked = host.backend.store().get("keyCollections", 1101);
        // An authorised person is stored with role OTHERS and their NRIC, unlike the OWNERS
        // booking above.
        assertEquals("OTHERS", booked.get("role").getAsString());
        assertEquals("S1234567A", booked.get("nric").getAsString());
    }

    @Test
    public void keyCollectionDetailsShowTheBookingAndCancelIt() {
        // The booking is built by hand before sign-in. The first slot is marked as taken by
        // booking 1101, and the booking copies that slot's times and an authorised person's
        // details, so the details screen has a booked record to show.
        JsonObject slot = host.backend.store().all("keyCollectionSlots").get(0);
        slot.addProperty("bookedBy", 1101);
        JsonObject booking = host.backend.store().get("keyCollections", 1101);
        booking.addProperty("status", "BOOKED");
        booking.add("from", slot.get("from"));
        booking.add("to", slot.get("to"));
        booking.addProperty("role", "OTHERS");
        booking.addProperty("name", "Ali Hassan");
        booking.addProperty("nric", "S1234567A");
        booking.addProperty("contactNo", "91112222");
        Activity main = Steps.signIn(host, "owner@residents.example", "Owner#2024");
        Bundle args = new Bundle();
        // The details screen takes the booking id as a long under this key.
        args.putLong("BUNDLE_ARGS_KEY_COLLECTION_ID", 1101L);
        AppHost.nav(main).navigate(R.id.nav_key_collection_details, args);

        AppHost.waitFor(() -> Steps.texts(main).contains("Ali Hassan"));
        assertTrue(Steps.texts(main).containsAll(java.util.List.of("S1234567A", "91112222")));
        // The help line joins the concierge's email and number with a slash.
        AppHost.waitFor(() -> "For assistance, email or call: concierge@residents.example / 61234567"
                .equals(testing.Screen.text(main, R.id.tv_help_contact)));
        // Download starts a view intent for the company PDF, so its link is read from the next
        // started activity.
        main.findViewById(R.id.btn_download_company).performClick();
        assertEquals("https://documents.example/files/key-collection-company.pdf",
                Shadows.shadowOf(main.getApplication()).getNextStartedActivity().getDataString());
        // Cancel asks yes or no first, then shows a result dialog to dismiss, after which the app
        // returns to the dashboard.
        main.findViewById(R.id.btn_cancel).performClick();
        Steps.tapInDialog(main, main.getString(R.string.yes));
        Steps.tapInDialog(main, main.getString(R.string.dismiss));
        AppHost.waitFor(() -> AppHost.nav(main).getCurrentDestination().getId() == R.id.dest_dashboard);
        // The same JsonObject instances set up above are checked, so the backend must cancel the
        // booking and remove the slot's bookedBy in place.
        assertEquals("CANCELLED", booking.get("status").getAsString());
        assertTrue(!slot.has("bookedBy"));   // the slot is free again
    }

    @Test
    public void visitorPassShowsAQrCodeAndGeneratesANewOne() {
        Activity main = Steps.signIn(host, "owner@residents.example", "Owner#2024");
        AppHost.nav(main).navigate(R.id.nav_visitor_pass);
        // Opening the pass makes one code in the store, and the image is only set once it is drawn
        // from that code.
        ImageView qr = waitForView(main, R.id.image_view_qr_code);
        AppHost.waitFor(() -> host.backend.store().all("visitorQrCodes").size() == 1 && qr.getDrawable() != null);
        main.findViewById(R.id.btn_generate).performClick();
        // Generate stores a second code rather than reusing the first.
        AppHost.waitFor(() -> host.backend.store().all("visitorQrCodes").size() == 2);
        assertTrue(((TextView) main.findViewById(R.id.text_view_validity_info)).getText().toString().contains("mins"));
    }

    @Test
    public void visitorPassSharesTheQrAsAnImage() {
        Activity main = Steps.signIn(host, "owner@residents.example", "Owner#2024");
        AppHost.nav(main).navigate(R.id.nav_visitor_pass);
        ImageView qr = waitForView(main, R.id.image_view_qr_code);
        AppHost.waitFor(() -> qr.getDrawable() != null);
        // Share wraps the send intent in a chooser, so the real intent is the chooser's
        // EXTRA_INTENT.
        main.findViewById(R.id.btn_share).performClick();
        android.app.Application app = main.getApplication();
        Intent[] chooser = new Intent[1];
        // The array lets the lambda keep the intent it took, since getNextStartedActivity removes
        // each intent it returns.
        AppHost.waitFor(() -> (chooser[0] = Shadows.shadowOf(app).getNextStartedActivity()) != null);
        Intent share = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The PNG is handed over through a content URI, not a file path.
        assertEquals("content", image.getScheme());
    }

    @Test
    public void evChargingListsTheLots() {
        Activity main = Steps.signIn(host, "owner@residents.example", "Owner#2024");
        AppHost.nav(main).navigate(R.id.nav_ev_charging);
        // All three levels of the seeded lots must be listed.
        AppHost.waitFor(() -> Steps.texts(main).containsAll(java.util.List.of("Level B2", "Level B1", "Level L1")));
    }

    @Test
    public void visitorPassValidityMustStayWithinItsRange() {
        Activity main = Steps.signIn(host, "owner@residents.example", "Owner#2024");
        AppHost.nav(main).navigate(R.id.nav_visitor_pass);
        // Waiting for the first code makes sure the screen has loaded before the validity editor
        // is opened.
        AppHost.waitFor(() -> host.backend.store().all("visitorQrCodes").size() == 1);
        main.findViewById(R.id.btn_edit_validity).performClick();
        AppHost.settle();
        // The dialog's field is found by searching the dialog's view tree, and it starts at the
        // stored 60 minutes.
        android.widget.EditText minutes = editText(Steps.dialog(main).getWindow().getDecorView());
        assertEquals("60", minutes.getText().toString());

        minutes.setText("300");   // the range is 15 - 240
        Steps.tapInDialog(main, main.getString(R.string.confirm));
        // Out of range, confirm leaves the dialog open with an error on the field.
        assertNotNull(minutes.getError());
        minutes.setText("");   // nothing typed
        Steps.tapInDialog(main, main.getString(R.string.confirm));
        // An empty field is rejected the same way as an out-of-range value.
        assertNotNull(minutes.getError());
        minutes.setText("90");
        Steps.tapInDialog(main, main.getString(R.string.confirm));
        // A valid value is confirmed, then the result dialog is closed with OK.
        Steps.tapInDialog(main, main.getString(R.string.ok));
        // The new value is stored as the duration of the single validity record, in minutes.
        JsonObject validity = host.backend.store().all("visitorQrValidity").get(0);
        assertEquals(90, validity.get("duration").getAsLong());
        // The stored range is shown, and the new code lasts as long.
        AppHost.waitFor(() -> testing.Screen.text(main, R.id.text_view_validity_info).endsWith(" 90 mins")
                && host.backend.store().all("visitorQrCodes").size() >= 2);
        // The second code was made with the new validity: 90 minutes is 5,400,000 ms between
        // validFrom and validTo.
        JsonObject code = host.backend.store().all("visitorQrCodes").get(1);
        assertEquals(90 * 60_000L, code.get("validTo").getAsLong() - code.get("validFrom").getAsLong());
        main.findViewById(R.id.btn_edit_validity).performClick();
        AppHost.settle();
        // Reopening the editor shows the saved 90, not the starting 60.
        assertEquals("90", editText(Steps.dialog(main).getWindow().getDecorView()).getText().toString());
    }

    /**
     * Searches a view tree depth-first, visiting a group's children in index order. It returns the
     * first EditText found, or null when the tree holds none.
     */
    private static android.widget.EditText editText(android.view.View view) {
        if (view instanceof android.widget.EditText) {
            return (android.widget.EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.EditText found = editText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Waits until a view with this id is attached, then returns it as the caller's type; a
     * mismatched type fails with a ClassCastException where it is used.
     */
    private static <T extends android.view.View> T waitForView(Activity main, int id) {
        AppHost.waitFor(() -> main.findViewById(id) != null);
        return main.findViewById(id);
    }

    /**
     * Returns the fragment currently shown by the navigation host in main_container, which is the
     * primary navigation fragment of the host's child manager.
     */
    private static androidx.fragment.app.Fragment shown(Activity main) {
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.main_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
