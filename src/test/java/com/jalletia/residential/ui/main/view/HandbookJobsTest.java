/*
 * Drives the handbook as the signed-in owner, starting from the community tab's useful-info entry,
 * which lists document types. Tapping a type and then one of its documents hands the PDF to
 * another app through a view intent. Circulars list their own items. A new AppHost is started
 * before the test and closed after it.
 */
package com.jalletia.residential.ui.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import net.tangs.keppelapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.AppHost;
import testing.Steps;

/** Document types, circulars, a type's documents and their PDFs, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class HandbookJobsTest {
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
    public void handbookOpensATypesDocumentsAndTheCirculars() {
        Activity main = Steps.signIn(host, "owner@residents.example", "Owner#2024");
        main.findViewById(R.id.dest_community).performClick();
        Steps.tap(main, main.getString(R.string.community_useful_info));
        AppHost.waitFor(() -> Steps.texts(main).contains("Forms"));

        Steps.tap(main, "House rules");
        Steps.tap(main, "House rules 2024");
        // Robolectric records started activities instead of launching them. The next one recorded
        // must be the PDF's view intent, so no other activity may start between the tap and this
        // read.
        Intent pdf = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertEquals("https://documents.example/files/house-rules.pdf", pdf.getDataString());
        assertEquals("application/pdf", pdf.getType());

        AppHost.nav(main).navigateUp();
        Steps.tap(main, main.getString(R.string.handbook_circulars));
        AppHost.waitFor(() -> Steps.texts(main).contains("Lift upgrading works"));
        // After navigating up to the types, circulars show only their own items, so a document of
        // the house-rules type must not be among them.
        assertTrue(!Steps.texts(main).contains("House rules 2024"));
    }
}
