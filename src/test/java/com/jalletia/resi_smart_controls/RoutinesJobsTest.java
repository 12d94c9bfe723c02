/*
 * Exercises a device's weekly schedule screens: the device list, its weekday rows, and one day's
 * action list, checking both the screen text and the smartDeviceSchedules records. The local row
 * searches the whole view tree, because on these screens the lists sit inside a pager whose pages
 * are rows too. openMonday is the shared entry to Monday's actions, and each test then edits the
 * actions and saves with the top bar's right button. That save may ask whether to copy the day's
 * actions to every day, depending on whether other days already have actions. Record 901 is the
 * Monday schedule the assertions read.
 */
package com.jalletia.resi_smart_controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import backend.Json;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;
import net.tangs.keppelapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.AppHost;
import testing.Steps;

/** Routines, reached from the Controls tab's category grid. */
@RunWith(RobolectricTestRunner.class)
public class RoutinesJobsTest {
    private AppHost host;

    @Before public void start() { host = AppHost.start(); }
    @After public void stop() { host.close(); }

    /** The row, in the innermost list under root (the pager's pages are rows too), whose texts include this one. */
    private static View row(View root, String text) {
        // Children are searched before root itself, so the innermost list holding the text wins
        // over an outer pager whose whole page also contains it.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Only RecyclerViews are checked, through RoomsJobsTest.row, so only attached rows can
        // match.
        return root instanceof RecyclerView ? RoomsJobsTest.row((RecyclerView) root, text) : null;
    }

    @Test
    public void aDevicesWeekdaysShowTheirActionsAndADayIsSwitchedOff() {
        Activity main = host.signIn("tenant@residents.example", "Tenant#2024");
        ScenesJobsTest.openCategory(main, "Routines");
        View container = main.findViewById(R.id.main_container);
        AppHost.waitFor(() -> row(container, "Ceiling light") != null);
        // Blinds is absent from the routines device list, while the ceiling light is listed.
        assertTrue(row(container, "Blinds") == null);

        row(container, "Ceiling light").performClick();
        AppHost.waitFor(() -> AppHost.nav(main).getCurrentDestination().getId() == R.id.dest_routines_device
                && row(container, "Monday") != null);
        // The day's action count arrives after its row.
        AppHost.waitFor(() -> AppHost.visibleTexts(row(container, "Monday")).toString().contains("1"));
        // btn_toggle switches the whole day off.
        row(container, "Monday").findViewById(R.id.btn_toggle).performClick();
        AppHost.waitFor(() -> !host.backend.store().get("smartDeviceSchedules", 901).get("enabled").getAsBoolean());
        // Switching the day off keeps its one action, so enabled and the action list are stored
        // separately.
        assertEquals(1, host.backend.store().get("smartDeviceSchedules", 901)
                .getAsJsonArray("smartDeviceScheduleConfigs").size());
    }

    /** Signs in and opens the ceiling light's Monday, which has one action. */
    private View openMonday(Activity main) {
        ScenesJobsTest.openCategory(main, "Routines");
        View container = main.findViewById(R.id.main_container);
        AppHost.waitFor(() -> row(container, "Ceiling light") != null);
        row(container, "Ceiling light").performClick();
        // contains("1") matches any visible text with that digit, so it checks the count loosely.
        AppHost.waitFor(() -> row(container, "Monday") != null
                && AppHost.visibleTexts(row(container, "Monday")).toString().contains("1"));
        row(container, "Monday").performClick();
        AppHost.waitFor(() -> AppHost.nav(main).getCurrentDestination().getId() == R.id.dest_routines_details
                && row(container, "Action 1") != null);
        return container;
    }

    @Test
    public void aDaysActionIsAddedAtAPickedTimeAnotherRemovedAndTheSavedActionsComeBack() {
        Activity main = host.signIn("tenant@residents.example", "Tenant#2024");
        View container = openMonday(main);
        // Adding an action appends a row named Action 2.
        main.findViewById(R.id.btn_add_action).performClick();
        AppHost.waitFor(() -> row(container, "Action 2") != null);
        // Tapping the subtitle opens the time picker.
        row(container, "Action 2").findViewById(R.id.subtitle_text).performClick();
        AppHost.waitFor(() -> AppHost.showingDialog() instanceof TimePickerDialog);
        TimePickerDialog picker = (TimePickerDialog) AppHost.showingDialog();
        // 22:30 is shown as 10:30 PM, as the wait below expects.
        picker.updateTime(22, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Tapping the title changes the action's state, which the wait reads as Off.
        row(container, "Action 2").findViewById(R.id.title_text).performClick();
        AppHost.waitFor(() -> AppHost.visibleTexts(row(container, "Action 2")).contains("10:30 PM")
                && AppHost.visibleTexts(row(container, "Action 2")).contains("Off"));

        // Removing Action 1 after the Yes renumbers the kept action to Action 1, so the wait is
        // for Action 2 to vanish, not Action 1.
        row(container, "Action 1").findViewById(R.id.action_view).performClick();
        Steps.tapInDialog(main, "Yes");
        AppHost.waitFor(() -> row(container, "Action 2") == null);
        main.findViewById(R.id.iv_menu_right).performClick();
        // Monday is the only day with actions: the screen offers to apply them to all days; not now.
        Steps.tapInDialog(main, "No");
        AppHost.waitFor(() -> AppHost.nav(main).getCurrentDestination().getId() == R.id.dest_routines_device);
        // One action is saved: the added one, since the original was removed.
        assertEquals(1, host.backend.store().get("smartDeviceSchedules", 901)
                .getAsJsonArray("smartDeviceScheduleConfigs").size());

        // Opened again, the day shows the actions the backend kept.
        AppHost.waitFor(() -> row(container, "Monday") != null);
        row(container, "Monday").performClick();
        AppHost.waitFor(() -> row(container, "Action 1") != null
                && AppHost.visibleTexts(row(container, "Action 1")).contains("10:30 PM"));
        assertTrue(AppHost.visibleTexts(row(container, "Action 1")).contains("Off"));
    }

    @Test
    public void aDaysActionsAreAppliedToAllDays() {
        Activity main = host.signIn("tenant@residents.example", "Tenant#2024");
        View container = openMonday(main);
        // Changes Action 1's state so the day has an edit to save.
        row(container, "Action 1").findViewById(R.id.title_text).performClick();
        main.findViewById(R.id.iv_menu_right).performClick();
        // Yes copies Monday's actions to every day.
        Steps.tapInDialog(main, "Yes");
        AppHost.waitFor(() -> AppHost.nav(main).getCurrentDestination().getId() == R.id.dest_routines_device);
        List<JsonObject> days = host.backend.store().where("smartDeviceSchedules", "deviceId", 801);
        // Seven schedule records for device 801 after the copy, one per weekday.
        assertEquals(7, days.size());
        for (JsonObject day : days) {
            // Every day's first action carries the same scheduleOff value, compared exactly, which
            // shows Monday's action was copied unchanged.
            assertEquals(1765692000000L, day.getAsJsonArray("smartDeviceScheduleConfigs").get(0).getAsJsonObject()
                    .get("scheduleOff").getAsLong());
        }
    }

    @Test
    public void aDayLeftWithoutActionsIsSavedOffWithoutOfferingTheOtherDaysWhenAnotherHasActions() {
        // A Tuesday record with one action is added before sign-in so that the app loads it with
        // the rest.
        JsonArray tuesday = new JsonArray();
        tuesday.add(Json.object("scheduleOn", 1765692000000L, "enabled", true));
        host.backend.store().add("smartDeviceSchedules", Json.object("deviceId", 801, "dayOfWeek", "TUESDAY",
                "enabled", true, "smartDeviceScheduleConfigs", tuesday));
        Activity main = host.signIn("tenant@residents.example", "Tenant#2024");
        View container = openMonday(main);
        row(container, "Action 1").findViewById(R.id.action_view).performClick();
        Steps.tapInDialog(main, "Yes");
        AppHost.waitFor(() -> row(container, "Action 1") == null);
        // No dialog is answered here: with Tuesday holding actions the save goes straight back to
        // the device screen.
        main.findViewById(R.id.iv_menu_right).performClick();
        AppHost.waitFor(() -> AppHost.nav(main).getCurrentDestination().getId() == R.id.dest_routines_device);
        JsonObject monday = host.backend.store().get("smartDeviceSchedules", 901);
        assertEquals(0, monday.getAsJsonArray("smartDeviceScheduleConfigs").size());
        assertFalse(monday.get("enabled").getAsBoolean());
        // Still two records for the device, so saving an empty day neither adds days nor deletes
        // Monday.
        assertEquals(2, host.backend.store().where("smartDeviceSchedules", "deviceId", 801).size());
    }
}
