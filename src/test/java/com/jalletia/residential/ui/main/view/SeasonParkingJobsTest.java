/*
 * Covers season parking as the seeded tenant, reached from the community tab. The tests add an
 * application with an IU photo to an empty list, edit and cancel an approved one whose photo is
 * served from an upload, and check read-only details for another status. Before sign-in, open
 * assigns every stored application to resident 1002 or 1001, which decides whether the tenant's
 * list shows them. The text and tick helpers let the screen react to each change before the next
 * step.
 */
package com.jalletia.residential.ui.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import java.io.File;
import java.nio.file.Files;
import net.tangs.keppelapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.AppHost;
import testing.Steps;

/** The account's applications, a new one, editing and cancelling, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SeasonParkingJobsTest {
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
    public void applicationForANewVehicleIsListed() throws Exception {
        Activity main = open(false);
        // With every application moved to resident 1001, the tenant's list is empty.
        AppHost.waitFor(() -> main.findViewById(R.id.empty_view).isShown());
        main.findViewById(R.id.iv_menu_right).performClick();
        AppHost.settle();
        AutoCompleteTextView type = main.findViewById(R.id.spinner_application_type);
        // The type dropdown fills after loading. It offers two types, and index 1 is stored below
        // as Long-term visitor.
        AppHost.waitFor(() -> type.getAdapter() != null && type.getAdapter().getCount() == 2);

        Steps.choose(type, 1);
        Steps.choose(main.findViewById(R.id.spinner_vehicle_type), 0);
        text(main, R.id.et_name, "Arjun Rao");
        text(main, R.id.et_contact_no_hand_phone, "98765432");
        text(main, R.id.et_vehicle_reg_no, "SKL4321B");
        text(main, R.id.et_vehicle_iu_no, "9988776655");
        text(main, R.id.et_vehicle_make_model, "Mazda 3");
        // Gallery asks for a picked image; Steps.answer returns this file's URI as the result.
        main.findViewById(R.id.gallery_layout).performClick();
        File picked = new File(main.getCacheDir(), "iu.jpg");
        // Only the file's existence matters; its bytes are not checked.
        Files.write(picked.toPath(), new byte[] {4, 5, 6});
        Steps.answer(main, new Intent().setData(Uri.fromFile(picked)));
        tick(main.findViewById(R.id.checkbox_t_and_c));
        // Submit stays at half opacity while a required field is empty, and becomes fully opaque
        // once the form is complete, as the edit test checks.
        assertEquals(0.5f, main.findViewById(R.id.tv_submit).getAlpha(), 0f);   // the colour is still missing
        text(main, R.id.et_vehicle_color, "Grey");
        main.findViewById(R.id.tv_submit).performClick();

        AppHost.waitFor(() -> AppHost.nav(main).getCurrentDestination().getId() == R.id.dest_season_parking);
        // Vehicle type index 0 is stored as CAR, and the one picked image becomes one entry of
        // vehicleIuImages.
        JsonObject stored = host.backend.store().where("seasonParkings", "vehicleNo", "SKL4321B").get(0);
        assertEquals("Long-term visitor", stored.get("applicationType").getAsString());
        assertEquals("CAR", stored.get("vehicleType").getAsString());
        assertEquals(1, stored.getAsJsonArray("vehicleIuImages").size());
        // The new application is listed under the request number the backend gave it.
        AppHost.waitFor(() -> Steps.texts(main).contains(stored.get("requestNo").getAsString()));
    }

    @Test
    public void approvedApplicationIsEditedWithItsPhotosAndCancelled() {
        // Application 801 is seeded as approved. One upload is attached to it before the screen
        // loads, so the form has a kept photo to show.
        JsonObject approved = host.backend.store().get("seasonParkings", 801);
        approved.getAsJsonArray("vehicleIuImages").add(upload());
        Activity main = open(true);
        Steps.tap(main, "SP-00801");
        RecyclerView photos = main.findViewById(R.id.rv_uploaded);
        AppHost.waitFor(() -> photos.getAdapter().getItemCount() == 1);   // the kept IU photo, downloaded again
        assertEquals("Toyota Corolla", ((TextView) main.findViewById(R.id.et_vehicle_make_model)).getText().toString());

        main.findViewById(R.id.tv_terms_of_use).performClick();
        AppHost.waitFor(() -> AppHost.nav(main).getCurrentDestination().getId() == R.id.dest_season_parking_terms);
        // The terms open in a web view destination that receives its link as an argument.
        assertEquals("https://portal.example/season-parking/resident-terms",
                AppHost.nav(main).getCurrentBackStackEntry().getArguments().getString("BUNDLE_ARGS_WEB_VIEW_URL"));
        AppHost.nav(main).navigateUp();
        AppHost.settle();
        // Coming back rebuilds the form, so the kept photo is waited for again.
        AppHost.waitFor(() -> ((RecyclerView) main.findViewById(R.id.rv_uploaded)).getAdapter().getItemCount() == 1);
        tick(main.findViewById(R.id.checkbox_t_and_c));
        text(main, R.id.et_vehicle_color, "Blue");
        assertEquals(1f, main.findViewById(R.id.tv_submit).getAlpha(), 0f);
        main.findViewById(R.id.tv_submit).performClick();
        AppHost.waitFor(() -> AppHost.nav(main).getCurrentDestination().getId() == R.id.dest_season_parking);
        assertEquals("Blue", approved.get("vehicleColor").getAsString());
        // Saving keeps the one photo rather than adding a copy of it.
        assertEquals(1, approved.getAsJsonArray("vehicleIuImages").size());

        Steps.tap(main, "SP-00801");
        AppHost.waitFor(() -> main.findViewById(R.id.btn_cancel).isShown());
        main.findViewById(R.id.btn_cancel).performClick();
        Steps.tapInDialog(main, main.getString(R.string.yes));
        AppHost.waitFor(() -> AppHost.nav(main).getCurrentDestination().getId() == R.id.dest_season_parking);
        // Cancelling sets the status on the stored record in place.
        assertEquals("CANCELLED", approved.get("status").getAsString());
    }

    @Test
    public void otherStatusesAreReadOnly() {
        Activity main = open(true);
        Steps.tap(main, "SP-00802");
        // Application 802 has another status, so its details are only shown: submit, cancel and
        // the terms link are hidden and the fields can't be edited.
        AppHost.waitFor(() -> "Honda Wave".contentEquals(((TextView) main.findViewById(R.id.et_vehicle_make_model)).getText()));
        assertFalse(main.findViewById(R.id.tv_submit).isShown());
        assertFalse(main.findViewById(R.id.btn_cancel).isShown());
        assertFalse(main.findViewById(R.id.tv_terms_of_use).isShown());
        assertFalse(main.findViewById(R.id.et_vehicle_iu_no).isFocusable());
        // The vehicle type shows as plain text with its display name instead of the dropdown.
        assertEquals("Motorcycle", ((TextView) main.findViewById(R.id.et_vehicle_type)).getText().toString());
    }

    /** Signs in as the tenant and opens season parking from the community; [seeded]: the tenant holds the seeded applications. */
    private Activity open(boolean seeded) {
        for (JsonObject application : host.backend.store().all("seasonParkings")) {
            application.addProperty("residentId", seeded ? 1002 : 1001);
        }
        Activity main = Steps.signIn(host, "tenant@residents.example", "Tenant#2024");
        main.findViewById(R.id.dest_community).performClick();
        Steps.tap(main, main.getString(R.string.community_season_parking));
        AppHost.waitFor(() -> AppHost.nav(main).getCurrentDestination().getId() == R.id.dest_season_parking);
        return main;
    }

    /**
     * Stores an upload and returns an image entry that points at the backend's download path for
     * it. The id is read after add, which assigns it, and the path starts with the backend's base
     * URL.
     */
    private JsonObject upload() {
        JsonObject upload = new JsonObject();
        upload.addProperty("fileName", "iu.jpg");
        upload.addProperty("contentType", "image/jpeg");
        upload.addProperty("content", "AQID");
        host.backend.store().add("uploads", upload);
        JsonObject image = new JsonObject();
        image.addProperty("id", 1);
        image.addProperty("caption", "iu.jpg");
        image.addProperty("filePath", host.backend.url() + "app/files/uploads/" + upload.get("id").getAsLong());
        return image;
    }

    /**
     * Sets a field's text and lets the screen react before the next step.
     */
    private static void text(Activity main, int id, String text) {
        ((TextView) main.findViewById(id)).setText(text);
        AppHost.settle();
    }

    /** Ticks a box as a finger does: pressed while it clicks. */
    private static void tick(CheckBox box) {
        box.setPressed(true);
        box.performClick();
        box.setPressed(false);
    }
}
