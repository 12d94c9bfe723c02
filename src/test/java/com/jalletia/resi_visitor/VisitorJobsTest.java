package com.jalletia.resi_visitor;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import net.tangs.keppelapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.AppHost;
import testing.Steps;

@RunWith(RobolectricTestRunner.class)
public class VisitorJobsTest {
    private AppHost host;

    @Before
    public void start() {
        host = AppHost.start();
    }

    @After
    public void stop() {
        host.close();
    }

    /** Job 1: upcoming invites and frequent visitors, and the "+" menu opening a new invite. */
    @Test
    public void visitorsListAndAddMenu() {
        Activity main = Steps.signIn(host, "tenant@residents.example", "Tenant#2024");
        Steps.tab(main, R.id.dest_community);
        Steps.tap(main, "Invites");
        Steps.waitForText(main, "Birthday dinner");
        AppHost.settle(); // the pages beside the shown one have loaded
        Steps.tap(main, "Frequent");
        Steps.waitForText(main, "Siti Rahman");

        main.findViewById(R.id.iv_menu_right).performClick();
        assertTrue(Steps.dialogTexts(main).contains("Frequent visitor"));
        Steps.tapInDialog(main, "One-time invite");
        AppHost.waitFor(() -> Steps.at(main, R.id.dest_new_one_time_invite));
    }

    /** Job 4: an invite's registered guests, a guest's details, and a cancel with confirmation. */
    @Test
    public void inviteDetailsGuestsAndCancel() {
        Activity main = Steps.signIn(host, "tenant@residents.example", "Tenant#2024");
        Steps.tab(main, R.id.dest_community);
        Steps.tap(main, "Invites");
        Steps.tap(main, "Birthday dinner");
        Steps.waitForText(main, "Priya Nair");
        Steps.tap(main, "Daniel Koh");
        Steps.waitForText(main, "SGX1234A");
        assertTrue(Steps.texts(main).contains("2 adults, 1 child"));
        main.onBackPressed();

        Steps.tap(main, "Cancel invite");
        assertTrue(Steps.dialogTexts(main).contains("Cancel the invite Birthday dinner?"));
        Steps.tapInDialog(main, "Yes, cancel");
        AppHost.waitFor(() -> host.backend.store().get("events", 611).get("cancelled").getAsBoolean());
    }
}
