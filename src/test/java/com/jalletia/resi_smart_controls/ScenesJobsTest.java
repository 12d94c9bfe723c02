package com.jalletia.resi_smart_controls;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import net.tangs.keppelapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.AppHost;

/** Issue 11: scenes, reached from the Controls tab's category grid. */
@RunWith(RobolectricTestRunner.class)
public class ScenesJobsTest {
    private AppHost host;

    @Before public void start() { host = AppHost.start(); }
    @After public void stop() { host.close(); }

    /** Taps the category with this title on the Controls tab. */
    static void openCategory(Activity main, String title) {
        ControlsJobsTest.openControls(main);
        RecyclerView categories = main.findViewById(R.id.rv_controls_category);
        for (int i = 0; i < categories.getChildCount(); i++) {
            View item = categories.getChildAt(i);
            if (AppHost.visibleTexts(item).contains(title)) {
                item.performClick();
                return;
            }
        }
        throw new AssertionError("no category " + title);
    }

    @Test
    public void aSceneIsListedWithItsDevicesAndRun() {
        host.backend.store().get("smartDevices", 801).getAsJsonObject("data").addProperty("status", "on");
        Activity main = host.signIn("tenant@residents.example", "Tenant#2024");
        openCategory(main, "Scenes");
        AppHost.waitFor(() -> main.findViewById(R.id.tv_run_scene) != null
                && AppHost.visibleTexts(main.findViewById(R.id.main_container)).contains("Good night"));

        main.findViewById(R.id.tv_action_count).performClick();
        AppHost.waitFor(() -> AppHost.visibleTexts(main.findViewById(R.id.main_container)).contains("Ceiling light"));

        main.findViewById(R.id.tv_run_scene).performClick();
        AppHost.waitFor(() -> AppHost.visibleTexts(main.getWindow().getDecorView()).contains("Good night is triggered"));
        assertTrue(host.backend.store().get("smartDevices", 801).toString().contains("\"status\":\"off\""));
    }

    @Test
    public void withoutScenesTheEmptyStateOffersToAddOne() {
        host.backend.store().remove("smartScenes", 951);
        Activity main = host.signIn("tenant@residents.example", "Tenant#2024");
        openCategory(main, "Scenes");
        AppHost.waitFor(() -> AppHost.visibleTexts(main.findViewById(R.id.main_container)).contains("No scenes yet"));
        main.findViewById(R.id.add_scene_button).performClick();
        AppHost.waitFor(() -> AppHost.nav(main).getCurrentDestination().getId() == R.id.dest_manage_scenes);
    }
}
