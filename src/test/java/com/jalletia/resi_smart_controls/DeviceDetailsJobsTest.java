package com.jalletia.resi_smart_controls;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import net.tangs.keppelapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.AppHost;

/** Issue 10, job 3: a device's details, opened from its row on the Controls tab. */
@RunWith(RobolectricTestRunner.class)
public class DeviceDetailsJobsTest {
    private AppHost host;

    @Before public void start() { host = AppHost.start(); }
    @After public void stop() { host.close(); }

    private JsonObject aircon() {
        return host.backend.store().get("smartDevices", 802).getAsJsonObject("data");
    }

    @Test
    public void theAirconIsSwitchedOnSetToDryAndWarmedByOneDegree() {
        Activity main = host.signIn("tenant@residents.example", "Tenant#2024");
        RecyclerView rooms = ControlsJobsTest.openControls(main);
        rooms.getChildAt(0).findViewById(R.id.tv_device_count).performClick();
        AppHost.waitFor(() -> RoomsJobsTest.row(rooms.getChildAt(0).findViewById(R.id.rv_devices), "Aircon") != null);
        RoomsJobsTest.row(rooms.getChildAt(0).findViewById(R.id.rv_devices), "Aircon").performClick();
        AppHost.waitFor(() -> AppHost.nav(main).getCurrentDestination().getId() == R.id.dest_smart_device_details
                && AppHost.visibleTexts(main.findViewById(R.id.main_container)).toString().contains("24"));

        main.findViewById(R.id.btn_on_off).performClick();
        AppHost.waitFor(() -> "on".equals(aircon().get("status").getAsString()));
        // The returned device is shown again and the progress ends.
        AppHost.waitFor(() -> main.findViewById(R.id.progressBar).getVisibility() != View.VISIBLE);
        main.findViewById(R.id.btn_dry).performClick();
        AppHost.waitFor(() -> "dry".equals(aircon().get("mode").getAsString()));
        // The temperature is sent once the buttons have been left alone for a moment.
        main.findViewById(R.id.btn_temp_up).performClick();
        ControlsJobsTest.waitWithClock(() -> aircon().toString().contains("\"targetTemperature\":25")
                || aircon().toString().contains("\"temperature\":25"));
    }
}
