package com.jalletia.resi_smart_controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ToggleButton;
import androidx.recyclerview.widget.RecyclerView;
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

/** Issue 10: the Controls tab of a tenant, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ControlsJobsTest {
    private AppHost host;

    @Before public void start() { host = AppHost.start(); }
    @After public void stop() { host.close(); }

    /** Signs in, taps the Controls tab and waits for its rooms (loaded once the realtime database has answered). */
    static RecyclerView openControls(Activity main) {
        main.findViewById(R.id.nav_controls).performClick();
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
        assertEquals(View.GONE, devices.getVisibility());

        living.findViewById(R.id.tv_device_count).performClick();
        AppHost.waitFor(() -> {
            RecyclerView shown = rooms.getChildAt(0).findViewById(R.id.rv_devices);
            return shown.getVisibility() == View.VISIBLE && shown.getChildCount() == 2;
        });
        assertEquals("[701]", expandedRooms(main));

        View light = ((RecyclerView) rooms.getChildAt(0).findViewById(R.id.rv_devices)).getChildAt(0);
        assertTrue(AppHost.visibleTexts(light).contains("Ceiling light"));
        ((ToggleButton) light.findViewById(R.id.control_switch)).performClick();
        AppHost.waitFor(() -> host.backend.store().get("smartDevices", 801).toString().contains("\"status\":\"on\""));
    }

    /** Waits as AppHost.waitFor does, with the main looper's clock running (the screens post delayed work). */
    static void waitWithClock(BooleanSupplier condition) {
        AppHost.waitFor(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    /** The rooms the tab keeps expanded, as stored in the app's plain preferences. */
    private static String expandedRooms(Activity main) {
        return main.getSharedPreferences("net.example.mobileapp", 0).getString("SessionStore.EXPANDED_DEVICES", "");
    }
}
