/*
 * Drives a smart device's details screen, reached by expanding the living room on the Controls tab
 * and tapping a device row. The tests act through the screen's controls and check the device's
 * record in the backend store for each command. One test also changes the store behind the screen
 * to check the refresh button, the reload after a command that was not taken, the rename rules and
 * the history list. openDevice waits for both the destination and an expected piece of text, so a
 * test only acts once the device's current values are shown.
 */
package com.jalletia.resi_smart_controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import androidx.appcompat.app.AlertDialog;
import java.util.List;
import testing.Screen;
import testing.Steps;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.tangs.keppelapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testing.AppHost;

/** A device's details, opened from its row on the Controls tab. */
@RunWith(RobolectricTestRunner.class)
public class DeviceDetailsJobsTest {
    private AppHost host;

    @Before public void start() { host = AppHost.start(); }
    @After public void stop() { host.close(); }

    private JsonObject aircon() {
        // 802 is the aircon. Its data object is read afresh on each call, so waits see the latest
        // command.
        return host.backend.store().get("smartDevices", 802).getAsJsonObject("data");
    }

    /** Opens the details of the living room's device with this name from its row on the Controls tab. */
    private static void openDevice(Activity main, String name, String shown) {
        RecyclerView rooms = ControlsJobsTest.openControls(main);
        rooms.getChildAt(0).findViewById(R.id.tv_device_count).performClick();
        // The row is searched by name in the living room's device list, which fills only after the
        // tap.
        AppHost.waitFor(() -> RoomsJobsTest.row(rooms.getChildAt(0).findViewById(R.id.rv_devices), name) != null);
        RoomsJobsTest.row(rooms.getChildAt(0).findViewById(R.id.rv_devices), name).performClick();
        // Matching text as well as the destination keeps the test from acting before the values
        // have loaded, such as the aircon's 24.
        AppHost.waitFor(() -> AppHost.nav(main).getCurrentDestination().getId() == R.id.dest_smart_device_details
                && AppHost.visibleTexts(main.findViewById(R.id.main_container)).toString().contains(shown));
    }

    @Test
    public void theAirconIsSwitchedOnSetToDryAndWarmedByOneDegree() {
        Activity main = host.signIn("tenant@residents.example", "Tenant#2024");
        openDevice(main, "Aircon", "24");

        main.findViewById(R.id.btn_on_off).performClick();
        // The command reaches the store before the screen redraws, so the progress bar is awaited
        // before the next tap.
        AppHost.waitFor(() -> "on".equals(aircon().get("status").getAsString()));
        // The returned device is shown again and the progress ends.
        AppHost.waitFor(() -> main.findViewById(R.id.progressBar).getVisibility() != View.VISIBLE);
        main.findViewById(R.id.btn_dry).performClick();
        AppHost.waitFor(() -> "dry".equals(aircon().get("mode").getAsString()));
        // The temperature is sent once the buttons have been left alone for a moment.
        main.findViewById(R.id.btn_temp_up).performClick();
        // One step up from 24 gives 25. Because the send waits for the buttons to rest, the clock
        // is run, and either key name is accepted for the value.
        ControlsJobsTest.waitWithClock(() -> aircon().toString().contains("\"targetTemperature\":25")
                || aircon().toString().contains("\"temperature\":25"));
    }

    @Test
    public void aDimmerShowsItsLevelAndSetsANewOne() {
        // The light's record is copied and turned into a dimmer at level 40, then added as a
        // separate device without the old id.
        JsonObject dimmer = host.backend.store().get("smartDevices", 801).deepCopy();
        dimmer.remove("id");
        dimmer.addProperty("name", "Dimmer");
        dimmer.addProperty("deviceType", "DIMMER_SWITCH");
        dimmer.add("data", JsonParser.parseString("{'name':'Dimmer','status':'on','healthStatus':'online','level':40}"));
        host.backend.store().add("smartDevices", dimmer);
        Activity main = host.signIn("tenant@residents.example", "Tenant#2024");
        openDevice(main, "Dimmer", "ON");
        SeekBar slider = main.findViewById(R.id.sb_brightness);
        assertEquals(40, slider.getProgress());

        // The listener is called directly with fromUser true, as a drag to 70 would call it. The
        // wait runs the clock for the screen's delayed send.
        Shadows.shadowOf(slider).getOnSeekBarChangeListener().onProgressChanged(slider, 70, true);
        ControlsJobsTest.waitWithClock(() -> dimmer.getAsJsonObject("data").get("level").getAsInt() == 70);
    }

    /** Types the name into the rename dialog's field and confirms it; returns the error shown if the dialog stays. */
    private static CharSequence rename(EditText field, String name) {
        field.setText(name);
        ((AlertDialog) AppHost.showingDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle();
        // A non-null result therefore means the name was refused.
        return AppHost.showingDialog() == null ? null : field.getError();
    }

    @Test
    public void theLightIsRenamedRefreshedReloadedWhenItTakesNoCommandAndItsHistoryShown() {
        Activity main = host.signIn("tenant@residents.example", "Tenant#2024");
        openDevice(main, "Ceiling light", "OFF");
        JsonObject light = host.backend.store().get("smartDevices", 801);

        // A name of 1 to 50 characters.
        main.findViewById(R.id.btn_more_options).performClick();
        AppHost.waitFor(() -> AppHost.showingDialog() != null);
        // The rename field is found by its current text, the light's name.
        EditText field = (EditText) Steps.find(AppHost.showingDialog().getWindow().getDecorView(), "Ceiling light");
        // Empty and 51 characters sit just outside the 1-to-50 range, so both are refused.
        assertNotNull(rename(field, ""));
        assertNotNull(rename(field, "x".repeat(51)));
        assertNull(rename(field, "Desk lamp"));
        // The accepted name reaches the store's top-level name field.
        AppHost.waitFor(() -> "Desk lamp".equals(light.get("name").getAsString()));

        // The top bar's refresh shows the light as the backend now holds it.
        light.getAsJsonObject("data").addProperty("status", "on");
        main.findViewById(R.id.iv_menu_extra).performClick();
        AppHost.waitFor(() -> "ON".equals(Screen.text(main, R.id.tv_current_state)));

        // Gone offline, the light takes no command: the answer differs from what was sent, so it is loaded again.
        light.getAsJsonObject("data").addProperty("healthStatus", "offline");
        // The tap asks for off. The answer still holds on, so the screen reloads and shows the
        // switch checked and the state Offline.
        main.findViewById(R.id.btn_on_off).performClick();
        AppHost.waitFor(() -> "Offline".equals(Screen.text(main, R.id.tv_current_state))
                && ((CompoundButton) main.findViewById(R.id.btn_on_off)).isChecked());
        // The stored status is unchanged by the command.
        assertEquals("on", light.getAsJsonObject("data").get("status").getAsString());

        main.findViewById(R.id.btn_history).performClick();
        // The history lists both the switch-off and the rename.
        AppHost.waitFor(() -> AppHost.nav(main).getCurrentDestination().getId() == R.id.dest_device_history
                && AppHost.visibleTexts(main.findViewById(R.id.main_container)).containsAll(List.of("Switched off", "Renamed Desk lamp")));
    }
}
