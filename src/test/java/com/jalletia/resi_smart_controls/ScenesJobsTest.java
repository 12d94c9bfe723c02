/*
 * Exercises the scenes screens reached through the Controls tab's category grid, with each test
 * signing in against a fresh AppHost backend. openCategory is the shared way in: it opens the
 * Controls tab through ControlsJobsTest and taps the grid item whose visible texts include the
 * title. The tests run the seeded scene 951, "Good night", which must switch device 801 off, and
 * show the empty state once it is removed. They also create, rename and delete scenes and check
 * what saving needs. Results are checked on screen and in the backend's smartScenes and
 * smartDevices records.
 */
package com.jalletia.resi_smart_controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import java.util.List;
import androidx.recyclerview.widget.RecyclerView;
import net.tangs.keppelapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.AppHost;
import testing.Screen;
import testing.Steps;

/** Scenes, reached from the Controls tab's category grid. */
@RunWith(RobolectricTestRunner.class)
public class ScenesJobsTest {
    /**
     * Made new for each test in start, so scenes added, renamed or removed by one test are not
     * seen by the next.
     */
    private AppHost host;

    @Before public void start() { host = AppHost.start(); }
    @After public void stop() { host.close(); }

    /** Taps the category with this title on the Controls tab. */
    static void openCategory(Activity main, String title) {
        ControlsJobsTest.openControls(main);
        // Only attached child views are searched, so a category scrolled out of the grid is not
        // found and ends in the AssertionError below.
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
        // Device 801 is set on before signing in, so the run below has to turn it off for the
        // final check to pass.
        host.backend.store().get("smartDevices", 801).getAsJsonObject("data").addProperty("status", "on");
        Activity main = host.signIn("tenant@residents.example", "Tenant#2024");
        openCategory(main, "Scenes");
        // Waits for both the run button and the scene's name, so the list has loaded before the
        // taps.
        AppHost.waitFor(() -> main.findViewById(R.id.tv_run_scene) != null
                && AppHost.visibleTexts(main.findViewById(R.id.main_container)).contains("Good night"));

        // The action count opens the scene's devices; the ceiling light belongs to this scene.
        main.findViewById(R.id.tv_action_count).performClick();
        AppHost.waitFor(() -> AppHost.visibleTexts(main.findViewById(R.id.main_container)).contains("Ceiling light"));

        main.findViewById(R.id.tv_run_scene).performClick();
        // The confirmation is looked for in the whole window, outside the main container.
        AppHost.waitFor(() -> AppHost.visibleTexts(main.getWindow().getDecorView()).contains("Good night is triggered"));
        // The run reached the backend: device 801's stored data now holds status off.
        assertTrue(host.backend.store().get("smartDevices", 801).toString().contains("\"status\":\"off\""));
    }

    @Test
    public void withoutScenesTheEmptyStateOffersToAddOne() {
        // Scene 951 is the only seeded scene, as the count of one in the last test shows, so the
        // list comes up empty.
        host.backend.store().remove("smartScenes", 951);
        Activity main = host.signIn("tenant@residents.example", "Tenant#2024");
        openCategory(main, "Scenes");
        AppHost.waitFor(() -> AppHost.visibleTexts(main.findViewById(R.id.main_container)).contains("No scenes yet"));
        main.findViewById(R.id.add_scene_button).performClick();
        // The empty state's button opens the same manage-scenes destination used to add a scene.
        AppHost.waitFor(() -> AppHost.nav(main).getCurrentDestination().getId() == R.id.dest_manage_scenes);
    }

    @Test
    public void aSceneIsCreatedWithALogoAndADeviceThenAnotherIsEditedAndDeleted() {
        Activity main = host.signIn("tenant@residents.example", "Tenant#2024");
        openCategory(main, "Scenes");
        AppHost.waitFor(() -> AppHost.visibleTexts(main.findViewById(R.id.main_container)).contains("Good night"));
        // On the list this button opens a new scene; on the form the same id saves it.
        main.findViewById(R.id.iv_menu_right).performClick();
        // A new scene starts with one action row, which gets its device from the device sheet.
        Steps.tap(main, "Select a device");
        Steps.tapInDialog(main, "Ceiling light");
        ((TextView) main.findViewById(R.id.et_name)).setText("Morning");
        main.findViewById(R.id.btn_replace).performClick();
        AppHost.waitFor(() -> Steps.dialog(main) != null);
        RecyclerView logos = Steps.dialog(main).findViewById(R.id.rv_list);
        // The logo sheet loads its items; three rows must be present before one is tapped.
        AppHost.waitFor(() -> logos.getChildCount() == 3);
        // The second logo, which the check below expects stored as smart-logos/sun.png.
        logos.getChildAt(1).performClick();
        main.findViewById(R.id.iv_menu_right).performClick();
        Steps.tapInDialog(main, "OK");
        // The save returns to the scenes list once confirmed.
        AppHost.waitFor(() -> AppHost.nav(main).getCurrentDestination().getId() == R.id.dest_scenes);
        JsonObject created = host.backend.store().where("smartScenes", "name", "Morning").get(0);
        assertEquals("smart-logos/sun.png", created.get("logoUrl").getAsString());
        JsonObject action = created.getAsJsonObject("smartSceneData").getAsJsonArray("actions").get(0).getAsJsonObject();
        // The device id is stored as the string "801", so it is read with getAsString.
        assertEquals("801", action.get("deviceId").getAsString());
        // A new action's command is the one a switch takes to turn on.
        assertEquals("on", action.get("command").getAsString());

        // The seeded scene is renamed, then deleted once the resident confirms.
        Steps.waitForText(main, "Good night");
        // RoomsJobsTest.row finds the list row showing the text; its edit button opens that scene.
        RoomsJobsTest.row(main.findViewById(R.id.scenes_recycler_view), "Good night").findViewById(R.id.btn_edit).performClick();
        // Waits until the form holds the scene's current name, so the new name replaces the loaded
        // one.
        AppHost.waitFor(() -> "Good night".equals(Screen.text(main, R.id.et_name)));
        ((TextView) main.findViewById(R.id.et_name)).setText("Good night all");
        main.findViewById(R.id.iv_menu_right).performClick();
        Steps.tapInDialog(main, "OK");
        // Checked at once after OK: scene 951 keeps its id and gets the new name.
        assertEquals("Good night all", host.backend.store().get("smartScenes", 951).get("name").getAsString());
        Steps.waitForText(main, "Good night all");
        RoomsJobsTest.row(main.findViewById(R.id.scenes_recycler_view), "Good night all").findViewById(R.id.btn_edit).performClick();
        // The delete button is used only when present and shown on the edit form.
        AppHost.waitFor(() -> main.findViewById(R.id.btn_delete) != null && main.findViewById(R.id.btn_delete).isShown());
        main.findViewById(R.id.btn_delete).performClick();
        Steps.tapInDialog(main, "Yes, delete");
        AppHost.waitFor(() -> AppHost.nav(main).getCurrentDestination().getId() == R.id.dest_scenes);
        // No scene with the new name remains once the deletion is confirmed.
        assertTrue(host.backend.store().where("smartScenes", "name", "Good night all").isEmpty());
    }

    @Test
    public void aSceneNeedsANameAndADevicePerActionAndTakesOneActionPerSceneDevice() {
        Activity main = host.signIn("tenant@residents.example", "Tenant#2024");
        openCategory(main, "Scenes");
        AppHost.waitFor(() -> AppHost.visibleTexts(main.findViewById(R.id.main_container)).contains("Good night"));
        main.findViewById(R.id.iv_menu_right).performClick();
        Steps.waitForText(main, "Select a device");
        // Saving with no name and no device chosen must be refused.
        main.findViewById(R.id.iv_menu_right).performClick();
        assertTrue(((TextInputLayout) main.findViewById(R.id.name_layout)).getError() != null);
        Steps.waitForText(main, main.getString(R.string.scene_select_device_empty));
        // The single seeded scene is still the only one, so nothing was saved.
        assertEquals(1, host.backend.store().all("smartScenes").size());

        // Each scene device serves one action: the sheet leaves out the one taken and the one without scenes.
        Steps.tap(main, "Select a device");
        Steps.tapInDialog(main, "Blinds");
        main.findViewById(R.id.btn_add_action).performClick();
        Steps.tap(main, "Select a device");
        List<String> offered = Steps.dialogTexts(main);
        assertTrue(offered.contains("Aircon") && offered.contains("Ceiling light"));
        assertFalse(offered.contains("Blinds") || offered.contains("Door lock"));
        Steps.tapInDialog(main, "Aircon");
        main.findViewById(R.id.btn_add_action).performClick();
        // A third row is added with no device; the next add is refused with the maximum message,
        // leaving three rows.
        main.findViewById(R.id.btn_add_action).performClick();
        Steps.waitForText(main, main.getString(R.string.scene_maximum_count_reached));
        RecyclerView actions = main.findViewById(R.id.rv_devices);
        assertEquals(3, actions.getAdapter().getItemCount());

        // With each action removed, the scene can no longer be saved.
        for (int left = 3; left > 0; left--) {
            // A copy of left, since the lambda can capture only an effectively final local.
            int count = left;
            // Each removal is confirmed before the next, so the row count is awaited before the
            // first row is removed again.
            AppHost.waitFor(() -> actions.getChildCount() == count);
            actions.getChildAt(0).findViewById(R.id.btn_remove).performClick();
            Steps.tapInDialog(main, main.getString(R.string.scene_yes_delete));
        }
        assertEquals(0, actions.getAdapter().getItemCount());
        // With no actions left the save button is disabled.
        assertFalse(main.findViewById(R.id.iv_menu_right).isEnabled());
    }
}
