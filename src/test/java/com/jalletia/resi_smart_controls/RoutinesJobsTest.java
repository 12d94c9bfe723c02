package com.jalletia.resi_smart_controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import net.tangs.keppelapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.AppHost;

/** Issue 11, job 3: routines, reached from the Controls tab's category grid. */
@RunWith(RobolectricTestRunner.class)
public class RoutinesJobsTest {
    private AppHost host;

    @Before public void start() { host = AppHost.start(); }
    @After public void stop() { host.close(); }

    /** The row, in the innermost list under root (the pager's pages are rows too), whose texts include this one. */
    private static View row(View root, String text) {
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return root instanceof RecyclerView ? RoomsJobsTest.row((RecyclerView) root, text) : null;
    }

    @Test
    public void aDevicesWeekdaysShowTheirActionsAndADayIsSwitchedOff() {
        Activity main = host.signIn("tenant@residents.example", "Tenant#2024");
        ScenesJobsTest.openCategory(main, "Routines");
        View container = main.findViewById(R.id.main_container);
        AppHost.waitFor(() -> row(container, "Ceiling light") != null);
        assertTrue(row(container, "Blinds") == null);

        row(container, "Ceiling light").performClick();
        AppHost.waitFor(() -> AppHost.nav(main).getCurrentDestination().getId() == R.id.dest_routines_device
                && row(container, "Monday") != null);
        // The day's action count arrives after its row.
        AppHost.waitFor(() -> AppHost.visibleTexts(row(container, "Monday")).toString().contains("1"));
        row(container, "Monday").findViewById(R.id.btn_toggle).performClick();
        AppHost.waitFor(() -> !host.backend.store().get("smartDeviceSchedules", 901).get("enabled").getAsBoolean());
        assertEquals(1, host.backend.store().get("smartDeviceSchedules", 901)
                .getAsJsonArray("smartDeviceScheduleConfigs").size());
    }
}
