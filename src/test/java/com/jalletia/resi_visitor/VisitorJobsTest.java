/*
 * Robolectric tests that drive the resident app's visitor screens through its UI and then check
 * the records in the backend's store. Each test signs in through openInvites, opens the invites
 * list under the Community tab, and works through the list, the "+" menu and the frequent-visitor
 * and one-time-invite forms. pickEndDate, error, pageShows and days read dialogs, layouts and
 * stored JSON for the assertions. The Contacts provider answers the contact picker's queries so
 * that a picked contact fills the form. Each test gets a fresh host in start and closes it in
 * stop, so nothing a test saves carries into the next.
 */
package com.jalletia.resi_visitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.view.View;
import android.widget.AutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;
import net.tangs.keppelapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import testing.AppHost;
import testing.Screen;
import testing.Steps;

/**
 * The tests rely on records the backend already holds when it starts, such as "Birthday dinner"
 * (id 611), "Book club" and the frequent visitor "Siti Rahman" (id 601) of unit 11.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitorJobsTest {
    /**
     * Base64 text that oneTimeInviteCreatedSharedAndEdited decodes and writes to invite.png in the
     * cache directory, so the URI handed back as the picked photo points at a file that exists.
     */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";
    /**
     * Set in start before each test and closed in stop after it, which ends the started activities
     * before the backend stops and clears the URL properties.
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

    /** Upcoming and past invites, frequent visitors, and the "+" menu opening a new invite. */
    @Test
    public void visitorsListAndAddMenu() {
        Activity main = openInvites();
        AppHost.settle(); // the pages beside the shown one have loaded
        Steps.tap(main, "Frequent");
        Steps.waitForText(main, "Siti Rahman");
        Steps.tap(main, "Past");
        // The Past tab is checked on the pager's current page only, because the pages beside it
        // are loaded too and hold their own texts.
        AppHost.waitFor(() -> pageShows(main, "Book club"));

        main.findViewById(R.id.iv_menu_right).performClick();
        assertTrue(Steps.dialogTexts(main).contains("Frequent visitor"));
        Steps.tapInDialog(main, "One-time invite");
        AppHost.waitFor(() -> Steps.at(main, R.id.dest_new_one_time_invite));

        // The menu made again with the screen (the phone turned) shows and closes.
        main.onBackPressed();
        AppHost.settle();
        main.findViewById(R.id.iv_menu_right).performClick();
        // The activity is recreated while the menu dialog is showing, so the menu has to come back
        // with the new activity before "One-time invite" can be tapped in it; no dialog may be
        // left afterwards.
        Activity turned = AppHost.recreate(main);
        Steps.tapInDialog(turned, "One-time invite");
        assertNull(Steps.dialog(turned));
    }

    /**
     * A frequent visitor picked from the contacts, with IU number, end date and weekdays, is saved and shared;
     * a second save on the same screen sends each weekday once.
     */
    @Test
    public void frequentVisitorAddedSharedAndEdited() {
        Activity main = openInvites();
        main.findViewById(R.id.iv_menu_right).performClick();
        Steps.tapInDialog(main, "Frequent visitor");
        Screen.waitForScreen(main, R.id.dest_new_frequent_visitor);

        // The permission is granted and the provider registered under the contacts authority
        // before the button is tapped, so the app's contact queries reach Contacts instead of
        // asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        Screen.click(main, R.id.btn_from_contacts);
        AppHost.settle();
        Intent pick;
        do { // the dashboard's earlier request for the notifications permission is still on record
            pick = shadowOf(main).getNextStartedActivityForResult().intent;
        } while (!Intent.ACTION_PICK.equals(pick.getAction()));
        // The picked contact's URI ends in 7, the same id that Contacts returns for a query with
        // no selection.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.android.contacts/contacts/7")));
        AppHost.waitFor(() -> Screen.text(main, R.id.et_contact_name).equals("Wei Ming Tan"));
        assertEquals("90001111", Screen.text(main, R.id.et_contact_number));
        Screen.type(main, R.id.et_iu_number, "1122334455");
        Calendar end = pickEndDate(main, 6);
        Screen.click(main, R.id.checkbox_monday);
        Screen.click(main, R.id.checkbox_friday);
        Screen.click(main, R.id.iv_menu_right);

        Steps.tapInDialog(main, "Share");
        JsonObject saved = host.backend.store().where("frequentVisitors", "firstName", "Wei Ming Tan").get(0);
        assertEquals("1122334455", saved.get("iuNumber").getAsString());
        // The picker keeps only the year, month and day, while end also carries the current time
        // of day, so the two may differ by up to a day; for example, a pick made at 15:00 against
        // a stored midnight differs by 15 hours.
        assertTrue(Math.abs(saved.get("endDate").getAsLong() - end.getTimeInMillis()) < 24 * 60 * 60 * 1000L);
        assertEquals(List.of("MONDAY", "FRIDAY"), days(saved));
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Wei Ming Tan"));

        // A second save on the same screen after adding Wednesday; days(saved) is then read from
        // the same stored object and must list each weekday once, in the order MONDAY, WEDNESDAY,
        // FRIDAY.
        Screen.click(main, R.id.checkbox_wednesday);
        Screen.click(main, R.id.iv_menu_right);
        Steps.tapInDialog(main, "Later");
        Screen.waitForScreen(main, R.id.dest_visitor_list);
        assertEquals(List.of("MONDAY", "WEDNESDAY", "FRIDAY"), days(saved));
    }

    /** A frequent visitor is suspended and reactivated after confirming; back with changes asks first; removed. */
    @Test
    public void frequentVisitorSuspendedReactivatedAndRemoved() {
        Activity main = openInvites();
        Steps.tap(main, "Frequent");
        Steps.tap(main, "Siti Rahman");
        AppHost.waitFor(() -> Screen.text(main, R.id.et_contact_name).equals("Siti Rahman"));
        // Held before the taps so that the suspended flag read from it after each confirmation
        // shows what the backend stored.
        JsonObject stored = host.backend.store().get("frequentVisitors", 601);

        Steps.tap(main, "Suspend");
        assertTrue(Steps.dialogTexts(main).contains("Suspend the pass of Siti Rahman?"));
        Steps.tapInDialog(main, "Suspend");
        Steps.waitForText(main, "Reactivate");
        assertTrue(stored.get("suspended").getAsBoolean());
        Steps.tap(main, "Reactivate");
        Steps.tapInDialog(main, "Reactivate");
        Steps.waitForText(main, "Suspend");
        assertTrue(!stored.get("suspended").getAsBoolean());

        // Editing the name makes the form dirty, so back asks about unsaved changes first; "No"
        // keeps the details screen open.
        Screen.type(main, R.id.et_contact_name, "Siti R.");
        main.onBackPressed();
        assertTrue(Steps.dialogTexts(main).contains("Unsaved changes"));
        Steps.tapInDialog(main, "No");
        Screen.waitForScreen(main, R.id.dest_frequent_visitor_details);

        Steps.tap(main, "Remove visitor");
        Steps.tapInDialog(main, "Remove");
        Screen.waitForScreen(main, R.id.dest_visitor_list);
        // Removing Siti Rahman must leave no frequent visitor for unit 11.
        assertTrue(host.backend.store().where("frequentVisitors", "unitId", 11L).isEmpty());
    }

    /**
     * A one-time invite with date, start time, a facility of the block as venue, guests, description, the
     * profile's host details and a photo is saved and shared; then edited from its details.
     */
    @Test
    public void oneTimeInviteCreatedSharedAndEdited() throws IOException {
        Activity main = openInvites();
        main.findViewById(R.id.iv_menu_right).performClick();
        Steps.tapInDialog(main, "One-time invite");
        Screen.waitForScreen(main, R.id.dest_new_one_time_invite);
        assertEquals("Arjun Rao", Screen.text(main, R.id.et_host_name));
        assertEquals("98765432", Screen.text(main, R.id.et_mobile_no));

        Screen.type(main, R.id.et_invite_title, "Games night");
        LocalDate day = LocalDate.now(ZoneId.of("Asia/Singapore")).plusDays(10);
        Screen.click(main, R.id.et_invite_date);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.click(main, R.id.et_start_time);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(19, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AutoCompleteTextView venue = main.findViewById(R.id.spinnerVenue);
        AppHost.waitFor(() -> venue.getAdapter().getCount() > 1);
        // The search starts at index 1, so item 0 is never chosen, and it stops at the first item
        // whose text is "Function Room".
        int room = 1;
        while (!venue.getAdapter().getItem(room).toString().equals("Function Room")) {
            room++;
        }
        Steps.choose(venue, room);
        Steps.tapInDialog(main, "OK");
        Screen.type(main, R.id.et_no_guests, "6");
        Screen.type(main, R.id.et_desc_optional, "Board games");
        Screen.click(main, R.id.btnAddImage);
        // Item 1 of the image-source dialog is chosen; the file's URI is then given back as the
        // activity result.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        File photo = new File(main.getCacheDir(), "invite.png");
        Files.write(photo.toPath(), Base64.getDecoder().decode(PNG));
        Steps.answer(main, new Intent().setData(Uri.fromFile(photo)));
        Steps.waitForText(main, "Change image");
        Screen.click(main, R.id.iv_menu_right);

        Steps.tapInDialog(main, "Later");
        JsonObject saved = host.backend.store().where("events", "name", "Games night").get(0);
        // The expected start is 19:30 in Singapore on the picked day, that is 11:30 UTC. A minute
        // of difference is allowed.
        long from = day.atTime(19, 30).atZone(ZoneId.of("Asia/Singapore")).toInstant().toEpochMilli();
        assertTrue(Math.abs(saved.get("from").getAsLong() - from) < 60_000);
        assertEquals("Function Room", saved.get("venue").getAsString());
        assertEquals(6, saved.get("capacity").getAsInt());
        assertEquals("Board games", saved.get("message").getAsString());
        assertEquals("Arjun Rao", saved.get("hostName").getAsString());
        assertTrue(saved.get("hasImage").getAsBoolean());

        Steps.tap(main, "Games night");
        Screen.waitForScreen(main, R.id.dest_one_time_invite_details);
        Screen.click(main, R.id.iv_menu_right);
        AppHost.waitFor(() -> Screen.text(main, R.id.et_invite_title).equals("Games night"));
        Screen.type(main, R.id.et_invite_title, "Games and quiz night");
        Screen.click(main, R.id.iv_menu_right);
        Steps.tapInDialog(main, "Share");
        // saved is read again after the edit, and its new name and unchanged venue are checked.
        assertEquals("Games and quiz night", saved.get("name").getAsString());
        assertEquals("Function Room", saved.get("venue").getAsString());
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Games and quiz night"));
    }

    /**
     * Form rules: a frequent visitor needs a name and a weekday, and an end date at most a year away; a one-time
     * invite can be saved only with its title, date, start time and number of guests. Nothing is sent before.
     */
    @Test
    public void formRules() {
        Activity main = openInvites();
        main.findViewById(R.id.iv_menu_right).performClick();
        Steps.tapInDialog(main, "Frequent visitor");
        // A name with no weekday is refused with the weekday message; after that, a weekday with
        // an empty name is refused with the required-field error.
        Screen.type(main, R.id.et_contact_name, "Ali");
        Screen.click(main, R.id.iv_menu_right);
        Steps.waitForText(main, "At least one day should be selected.");
        Screen.type(main, R.id.et_contact_name, "");
        Screen.click(main, R.id.checkbox_tuesday);
        Screen.click(main, R.id.iv_menu_right);
        assertEquals("This field is required", error(main, R.id.contact_name_layout));
        Screen.type(main, R.id.et_contact_name, "Ali");
        // Thirteen months is past the one-year limit: the save button turns off, and after a
        // further weekday tap a save shows the maximum-date error.
        pickEndDate(main, 13);
        assertFalse(main.findViewById(R.id.iv_menu_right).isEnabled());
        Screen.click(main, R.id.checkbox_sunday);
        Screen.click(main, R.id.iv_menu_right);
        assertEquals("Maximum date is 1 year later", error(main, R.id.end_date_layout));
        AppHost.settle();
        // The count of one means that no save reached the backend while the form was invalid.
        assertEquals(1, host.backend.store().all("frequentVisitors").size());

        main.onBackPressed();
        Steps.tapInDialog(main, "Yes");
        Screen.waitForScreen(main, R.id.dest_visitor_list);
        main.findViewById(R.id.iv_menu_right).performClick();
        Steps.tapInDialog(main, "One-time invite");
        AppHost.waitFor(() -> ((AutoCompleteTextView) main.findViewById(R.id.spinnerVenue)).getAdapter().getCount() > 1);
        Screen.type(main, R.id.et_no_guests, "4");
        // Date and time are typed straight into their fields. The button turns on only once the
        // title is also set, and turns off again when the start time is cleared.
        Screen.type(main, R.id.et_invite_date, "24 Dec 2030");
        Screen.type(main, R.id.et_start_time, "07:00 PM");
        assertFalse(main.findViewById(R.id.iv_menu_right).isEnabled());
        Screen.type(main, R.id.et_invite_title, "Carols");
        assertTrue(main.findViewById(R.id.iv_menu_right).isEnabled());
        Screen.type(main, R.id.et_start_time, "");
        assertFalse(main.findViewById(R.id.iv_menu_right).isEnabled());
        // The number of events is checked to show that the invite form sent nothing while its
        // checks were running.
        assertEquals(2, host.backend.store().all("events").size());
    }

    /** Picks the end date the given number of months ahead in the frequent visitor's date picker. */
    private static Calendar pickEndDate(Activity main, int months) {
        // Default time zone and the current time of day; adding months rolls the year over, so
        // November plus six gives May of the next year.
        Calendar end = Calendar.getInstance();
        end.add(Calendar.MONTH, months);
        Screen.click(main, R.id.et_end_date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle();
        return end;
    }

    /**
     * A missing error gives "", so tests can compare it with assertEquals as a string.
     */
    private static String error(Activity main, int layout) {
        CharSequence error = ((TextInputLayout) main.findViewById(layout)).getError();
        return error == null ? "" : error.toString();
    }

    private Activity openInvites() {
        // Waits for "Birthday dinner", an upcoming invite, as the sign that the invites list has
        // loaded from the backend.
        Activity main = Steps.signIn(host, "tenant@residents.example", "Tenant#2024");
        Steps.tab(main, R.id.dest_community);
        Steps.tap(main, "Invites");
        Steps.waitForText(main, "Birthday dinner");
        return main;
    }

    /** Whether the page of the visitors' tabs that shows now holds the text; the clock moves on a frame each time. */
    private static boolean pageShows(Activity main, String text) {
        // Advancing the clock by one 16 ms frame per call lets the pager's scroll go forward while
        // waitFor keeps calling this.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        ViewPager2 pager = main.findViewById(R.id.view_pager);
        // Child 0 of the ViewPager2 is its RecyclerView, and the page at the current position is
        // null until it has been laid out.
        View page = ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(pager.getCurrentItem());
        return page != null && Steps.find(page, text) != null;
    }

    private static List<String> days(JsonObject visitor) {
        List<String> days = new ArrayList<>();
        // The weekdays keep the order of the stored array, so the list comparisons check order as
        // well as content.
        visitor.getAsJsonArray("dayOfWeekFrequencies").forEach(day -> days.add(day.getAsJsonObject().get("dayOfWeek").getAsString()));
        return days;
    }

    /** The phone's contacts as the picker leaves them: contact 7 with a mobile number and a name. */
    public static class Contacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (selection == null) {
                cursor.addRow(new Object[] {7L});
            } else if (selection.contains(Phone.CONTENT_ITEM_TYPE)) {
                cursor.addRow(new Object[] {70L, Phone.CONTENT_ITEM_TYPE, "90001111", null, null, null});
            } else {
                cursor.addRow(new Object[] {71L, StructuredName.CONTENT_ITEM_TYPE, null, "Wei Ming", "Tan", null});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports that the provider loaded, so Robolectric can register it.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // The other ContentProvider operations are not used by the picker flow, so they return
            // null or 0.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** An invite's registered guests, a guest's details, and a cancel with confirmation. */
    @Test
    public void inviteDetailsGuestsAndCancel() {
        // Guest "Daniel Koh" is opened from the invite's guest list, and back returns to the
        // invite before it is cancelled.
        Activity main = openInvites();
        Steps.tap(main, "Birthday dinner");
        Steps.waitForText(main, "Priya Nair");
        Steps.tap(main, "Daniel Koh");
        Steps.waitForText(main, "SGX1234A");
        assertTrue(Steps.texts(main).contains("2 adults, 1 child"));
        main.onBackPressed();

        Steps.tap(main, "Cancel invite");
        assertTrue(Steps.dialogTexts(main).contains("Cancel the invite Birthday dinner?"));
        Steps.tapInDialog(main, "Yes, cancel");
        // Waits until the backend has marked invite 611 as cancelled.
        AppHost.waitFor(() -> host.backend.store().get("events", 611).get("cancelled").getAsBoolean());
    }
}
