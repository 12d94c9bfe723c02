/*
 * Exercises a signed-in tenant's Controls tab. Rooms load once the realtime database answers,
 * rooms expand to list their devices, switches send commands through the backend, and each device
 * row is rendered by its type and status word. The tab posts delayed work, so every wait that
 * depends on that work goes through waitWithClock, which advances the main looper's clock on each
 * check. openControls, waitWithClock and shownFragment are package-visible statics, and the other
 * job tests reuse them to reach the tab. Backend store records are edited before sign-in to shape
 * what the tab loads, or afterwards to trigger a reload.
 */
package com.jalletia.resi_smart_controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.drareza.AppConfig;
import com.google.firebase.database.FirebaseDatabase;
import com.jalletia.resi_smart_controls.ui.main.view.ControlsFragment;
import java.lang.reflect.Field;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import net.tangs.keppelapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import testing.AppHost;

/** The Controls tab of a tenant, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ControlsJobsTest {
    private AppHost host;

    @Before public void start() { host = AppHost.start(); }
    @After public void stop() { host.close(); }

    /** Signs in, taps the Controls tab and waits for its rooms (loaded once the realtime database has answered). */
    static RecyclerView openControls(Activity main) {
        main.findViewById(R.id.nav_controls).performClick();
        // The rooms list is looked up only after the destination is current, so the view found
        // belongs to the tab.
        AppHost.waitFor(() -> AppHost.nav(main).getCurrentDestination().getId() == R.id.dest_controls);
        RecyclerView rooms = main.findViewById(R.id.rv_rooms);
        // The database's first answer starts the tab's one-second refresh timer.
        waitWithClock(() -> rooms.getChildCount() == 2);
        return rooms;
    }

    @Test
    public void roomsExpandAndADeviceIsSwitchedThroughTheBackend() {
        Activity main = host.signIn("tenant@residents.example", "Tenant#2024");
        RecyclerView rooms = openControls(main);
        assertTrue(AppHost.visibleTexts(main.findViewById(R.id.rv_controls_category)).contains("Rooms"));
        View living = rooms.getChildAt(0);
        assertTrue(AppHost.visibleTexts(living).contains("Living room"));
        RecyclerView devices = living.findViewById(R.id.rv_devices);
        // A room starts collapsed: its device list is gone until its count is tapped.
        assertEquals(View.GONE, devices.getVisibility());

        living.findViewById(R.id.tv_device_count).performClick();
        // The row is looked up again on each check instead of reusing living, so a view rebound
        // after the tap is still seen.
        AppHost.waitFor(() -> {
            RecyclerView shown = rooms.getChildAt(0).findViewById(R.id.rv_devices);
            return shown.getVisibility() == View.VISIBLE && shown.getChildCount() == 2;
        });
        // The expanded rooms are persisted as a list string. 701 is the living room's group id.
        assertEquals("[701]", expandedRooms(main));

        View light = ((RecyclerView) rooms.getChildAt(0).findViewById(R.id.rv_devices)).getChildAt(0);
        assertTrue(AppHost.visibleTexts(light).contains("Ceiling light"));
        ((ToggleButton) light.findViewById(R.id.control_switch)).performClick();
        // 801 is the ceiling light, and its stored record shows status on once the command has
        // gone through.
        AppHost.waitFor(() -> host.backend.store().get("smartDevices", 801).toString().contains("\"status\":\"on\""));
    }

    @Test
    public void blindsAndLockSwitchThroughTheBackendTheOpenRoomStaysOpenAndADatabaseChangeReloads() {
        Activity main = host.signIn("tenant@residents.example", "Tenant#2024");
        RecyclerView rooms = openControls(main);
        // Out of demo and test mode the grid has no add-devices entry.
        assertEquals(List.of("Routines", "Scenes", "Rooms"), AppHost.visibleTexts(main.findViewById(R.id.rv_controls_category)));
        // Position 1 is the bedroom, holding the blinds (803) and the door lock (804).
        rooms.getChildAt(1).findViewById(R.id.tv_device_count).performClick();
        AppHost.waitFor(() -> devices(main, 1).getChildCount() == 2);

        RoomsJobsTest.row(devices(main, 1), "Blinds").findViewById(R.id.control_switch).performClick();
        // The store changes first. The row's OPEN label only appears after the tab's timed
        // refresh, so that wait runs the clock.
        AppHost.waitFor(() -> "open".equals(status(803)));
        waitWithClock(() -> RoomsJobsTest.row(devices(main, 1), "OPEN") != null);
        RoomsJobsTest.row(devices(main, 1), "Door lock").findViewById(R.id.control_switch).performClick();
        AppHost.waitFor(() -> "unlocked".equals(status(804)));

        // Leaving the tab and coming back: the bedroom is still open, the living room closed.
        main.findViewById(R.id.dest_dashboard).performClick();
        AppHost.waitFor(() -> AppHost.nav(main).getCurrentDestination().getId() == R.id.dest_dashboard);
        // Reopening repeats the load. The bedroom comes back open from the stored expanded list,
        // without a tap.
        openControls(main);
        AppHost.waitFor(() -> devices(main, 1).isShown() && devices(main, 1).getChildCount() == 2);
        assertEquals(View.GONE, devices(main, 0).getVisibility());

        // The backend renames the blinds and the realtime database tells the tab so.
        host.backend.store().get("smartDevices", 803).getAsJsonObject("data").addProperty("name", "Roller blinds");
        FirebaseDatabase.getInstance("https://realtime-db.example/").getReference("COR/condo-units/11").setValue(1L);
        // The renamed row only appears once the reload's delayed work has run, so the wait runs
        // the clock.
        waitWithClock(() -> RoomsJobsTest.row(devices(main, 1), "Roller blinds") != null);
    }

    @Test
    public void theActivationBannerShowsOnlyWhenTheConfigTurnsTheFeatureOn() throws Exception {
        // The unit is marked not activated before sign-in, yet with the flag off the not-activated
        // layout stays gone.
        host.backend.store().get("units", 11).addProperty("isSmartHomeActivated", false);
        Activity main = host.signIn("tenant@residents.example", "Tenant#2024");
        openControls(main);
        assertEquals(View.GONE, main.findViewById(R.id.layout_smart_home_not_activated).getVisibility());

        // The same app built with the feature on (AppConfig.isLoggingEnabled), the tab entered again.
        AppConfig config = ((ControlsFragment) shownFragment(main)).getConfig();
        // The private field is set by reflection on the AppConfig instance the shown fragment
        // holds.
        Field flag = AppConfig.class.getDeclaredField("isLoggingEnabled");
        flag.setAccessible(true);
        flag.setBoolean(config, true);
        // Leaving for the dashboard and returning makes the tab read the flag again when it is
        // entered.
        main.findViewById(R.id.dest_dashboard).performClick();
        AppHost.waitFor(() -> AppHost.nav(main).getCurrentDestination().getId() == R.id.dest_dashboard);
        main.findViewById(R.id.nav_controls).performClick();
        AppHost.waitFor(() -> AppHost.visibleTexts(main.findViewById(R.id.layout_smart_home_not_activated))
                .contains("Book an activation appointment"));
        // With the not-activated banner shown, the activated layout is hidden.
        assertEquals(View.GONE, main.findViewById(R.id.layout_smart_home_activated).getVisibility());
    }

    @Test
    public void eachDeviceRowFollowsTheRulesOfItsTypeAndStatusWord() {
        // Six devices join the bedroom's blinds and lock, making eight rows. Each one's data picks
        // the rule it meets, such as a temperature shown instead of a switch, offline health,
        // enabled false, or the listed supportedActions.
        addDevice("Fridge", "REFRIGERATOR", "{'status':'on','temperatures':[{'locationName':'fridge','unit':'C',"
                + "'targetTemperature':4.0,'minTemperature':1.0,'maxTemperature':8.0}]}");
        addDevice("Smoke alarm", "SMOKE_SENSOR", "{'status':'clear'}");
        addDevice("Desk lamp", "SWITCH", "{'status':'on','healthStatus':'offline'}");
        addDevice("Heater", "WATER_HEATER", "{'status':'off','enabled':false}");
        addDevice("Dryer", "DRYER", "{'status':'off','supportedActions':['on']}");
        addDevice("Washer", "WASHER", "{'status':'running','supportedActions':['pause']}");
        Activity main = host.signIn("tenant@residents.example", "Tenant#2024");
        openControls(main).getChildAt(1).findViewById(R.id.tv_device_count).performClick();
        AppHost.waitFor(() -> devices(main, 1).getChildCount() == 8);

        // Keying by device name makes the comparison independent of the order the rows are laid
        // out in.
        Map<String, String> rows = new TreeMap<>();
        for (int i = 0; i < 8; i++) {
            View row = devices(main, 1).getChildAt(i);
            CompoundButton toggle = row.findViewById(R.id.control_switch);
            // A row becomes its status text followed by "no switch" when the toggle is not
            // visible. Otherwise it gets "on" or "off", with "disabled" appended when the toggle
            // is disabled, so the heater reads "OFF off disabled".
            rows.put(((TextView) row.findViewById(R.id.control_name)).getText().toString(),
                    ((TextView) row.findViewById(R.id.control_status)).getText() + " "
                    + (toggle.getVisibility() != View.VISIBLE ? "no switch" : (toggle.isChecked() ? "on" : "off")
                    + (toggle.isEnabled() ? "" : " disabled")));
        }
        assertEquals(Map.of("Blinds", "CLOSED off", "Door lock", "LOCKED on", "Fridge", "4.0° no switch",
                "Smoke alarm", "CLEAR no switch", "Desk lamp", "Offline on", "Heater", "OFF off disabled",
                "Dryer", "OFF off", "Washer", "RUNNING on disabled"), rows);
    }

    /** Adds a device of this type and data to the bedroom. */
    private void addDevice(String name, String type, String data) {
        // The door lock's record is the template, so the copy keeps its placement in the bedroom.
        // The id is dropped so the copy is added as a separate device.
        JsonObject device = host.backend.store().get("smartDevices", 804).deepCopy();
        device.remove("id");
        device.addProperty("name", name);
        device.addProperty("deviceType", type);
        // The single-quoted JSON is accepted by Gson's lenient parser. The name is also put into
        // data, where the seeded devices carry it.
        JsonObject values = JsonParser.parseString(data).getAsJsonObject();
        values.addProperty("name", name);
        device.add("data", values);
        host.backend.store().add("smartDevices", device);
    }

    private String status(long device) {
        // The status word is read from the device's data object, not from its top level.
        return host.backend.store().get("smartDevices", device).getAsJsonObject("data").get("status").getAsString();
    }

    /** The device list of the room shown at this position on the tab. */
    private static RecyclerView devices(Activity main, int room) {
        return ((RecyclerView) main.findViewById(R.id.rv_rooms)).getChildAt(room).findViewById(R.id.rv_devices);
    }

    /** The fragment of the destination shown. */
    static Fragment shownFragment(Activity main) {
        // The nav host sits in main_container, and its primary navigation fragment is the fragment
        // of the current destination.
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.main_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Waits as AppHost.waitFor does, with the main looper's clock running (the screens post delayed work). */
    static void waitWithClock(BooleanSupplier condition) {
        AppHost.waitFor(() -> {
            // Each check first advances the looper by 100 ms, so a one-second timer fires after
            // about ten checks.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    /** The rooms the tab keeps expanded, as stored in the app's plain preferences. */
    private static String expandedRooms(Activity main) {
        // The result is an empty string when the tab has stored nothing yet.
        return main.getSharedPreferences("net.example.mobileapp", 0).getString("SessionStore.EXPANDED_DEVICES", "");
    }
}
