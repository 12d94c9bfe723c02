/*
 * Covers fault reports reached from the community tab. It tests the active and history lists, one
 * closed report's details with its photos, and a new report with a gallery photo and a camera
 * photo. It also tests the empty lists and leaving a changed new report. Records are changed in
 * the backend's store before sign-in. The screens are driven through Steps, which taps by visible
 * text and, through answer, hands back the result a picker or the camera would return.
 */
package com.jalletia.residential.ui.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import net.tangs.keppelapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.AppHost;
import testing.Steps;

/** The resident's fault reports and a new report, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobsTest {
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
    public void feedbackListsActiveAndHistoryReportsAndShowsOne() {
        // Report 602 is the closed one. A REPORTED and a RECTIFIED photo are added to it, so each
        // photo list in its details gets one item.
        JsonObject closed = host.backend.store().get("faultReports", 602);
        closed.getAsJsonArray("attachments").add(photo("REPORTED"));
        closed.getAsJsonArray("attachments").add(photo("RECTIFIED"));
        Activity main = Steps.signIn(host, "tenant@residents.example", "Tenant#2024");
        main.findViewById(R.id.dest_community).performClick();
        Steps.tap(main, main.getString(R.string.community_feedback));

        // The active list holds 601; the closed 602 shows only under history.
        AppHost.waitFor(() -> Steps.texts(main).contains("FR-00601"));
        assertFalse(Steps.texts(main).contains("FR-00602"));
        Steps.tap(main, main.getString(R.string.feedback_history));
        Steps.tap(main, "FR-00602");

        AppHost.waitFor(() -> Steps.texts(main).contains("Status: Closed"));
        List<String> texts = Steps.texts(main);
        assertTrue(texts.toString(), texts.containsAll(List.of("FR-00602", "Type: Plumbing", "The kitchen tap leaks.",
                "Remarks: Technician sent", "Closing remarks: Washer replaced.")));
        // REPORTED photos appear under uploaded, and RECTIFIED photos under rectified.
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.rv_uploaded)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.rv_rectified)).getAdapter().getItemCount());
    }

    @Test
    public void newFeedbackWithGalleryAndCameraPhotosIsListed() throws Exception {
        // The camera permission is granted first, so the camera tap below is not held up by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity main = Steps.signIn(host, "tenant@residents.example", "Tenant#2024");
        Steps.tap(main, main.getString(R.string.quick_actions_new_feedback));
        AutoCompleteTextView type = main.findViewById(R.id.spinner_feedback);
        // The five types come from the backend, so the adapter is waited for before its third item
        // is read.
        AppHost.waitFor(() -> type.getAdapter() != null && type.getAdapter().getCount() == 5);
        assertEquals("Lift", type.getAdapter().getItem(2));   // from the backend's FAULT_REPORT_SUBJECT

        // Passing false sets the text without filtering the dropdown.
        type.setText("Lift", false);
        ((TextView) main.findViewById(R.id.et_detail)).setText("The lift stops between floors.");
        main.findViewById(R.id.gallery_layout).performClick();
        File picked = new File(main.getCacheDir(), "lift.jpg");
        // Three bytes are enough for a real file that the gallery result can point to.
        Files.write(picked.toPath(), new byte[] {1, 2, 3});
        Steps.answer(main, new Intent().setData(Uri.fromFile(picked)));
        main.findViewById(R.id.camera_layout).performClick();
        // The camera tap is settled before a 4 by 4 bitmap is handed back under the data extra.
        AppHost.settle();
        Steps.answer(main, new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        // Two photos: one from the gallery and one from the camera.
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.rv_uploaded)).getAdapter().getItemCount());
        main.findViewById(R.id.tv_submit).performClick();

        TextView thanks = main.findViewById(R.id.tv_feedback_submitted);
        AppHost.waitFor(() -> thanks.isShown());
        // The stored record is found by its subject. Its serial number, given by the backend, must
        // appear in the thanks text and later in the list.
        JsonObject stored = host.backend.store().where("faultReports", "subject", "Lift").get(0);
        assertEquals(2, stored.getAsJsonArray("attachments").size());
        String serial = stored.get("serialNo").getAsString();
        assertTrue(thanks.getText().toString().contains(serial));

        main.findViewById(R.id.tv_close).performClick();
        main.findViewById(R.id.dest_community).performClick();
        Steps.tap(main, main.getString(R.string.community_feedback));
        AppHost.waitFor(() -> Steps.texts(main).contains(serial));
    }

    @Test
    public void emptyListsAndLeavingANewReportWithChanges() {
        // Both seeded reports are removed, so the active and history tabs show their empty texts.
        host.backend.store().remove("faultReports", 601);
        host.backend.store().remove("faultReports", 602);
        Activity main = Steps.signIn(host, "tenant@residents.example", "Tenant#2024");
        main.findViewById(R.id.dest_community).performClick();
        Steps.tap(main, main.getString(R.string.community_feedback));
        AppHost.waitFor(() -> Steps.texts(main).contains(main.getString(R.string.feedback_submitted_no_record_title)));
        Steps.tap(main, main.getString(R.string.feedback_history));
        AppHost.waitFor(() -> Steps.texts(main).contains(main.getString(R.string.feedback_history_no_record)));

        Steps.tap(main, main.getString(R.string.feedback_active));
        Steps.tap(main, main.getString(R.string.feedback_no_record_add));
        AppHost.waitFor(() -> main.findViewById(R.id.et_detail) != null);
        ((TextView) main.findViewById(R.id.et_detail)).setText("Noise from the roof.");
        // The typed text is settled before back is pressed, so back finds a changed form.
        AppHost.settle();
        main.onBackPressed();
        Steps.tapInDialog(main, main.getString(R.string.no));   // asked first; staying
        assertEquals(R.id.dest_new_feedback, AppHost.nav(main).getCurrentDestination().getId());
        main.onBackPressed();
        // Yes leaves the changed report and returns to the feedback list.
        Steps.tapInDialog(main, main.getString(R.string.yes));
        AppHost.waitFor(() -> AppHost.nav(main).getCurrentDestination().getId() == R.id.dest_feedback);
    }

    /**
     * Builds an attachment record with a fixed file path and the given attachment type.
     */
    private static JsonObject photo(String type) {
        JsonObject photo = new JsonObject();
        photo.addProperty("filePath", "files/photo.jpg");
        photo.addProperty("fullFilePath", "files/photo.jpg");
        photo.addProperty("attachmentType", type);
        return photo;
    }
}
