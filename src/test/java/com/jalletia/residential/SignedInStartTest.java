/*
 * Drives the app's start when a session is already stored on the device. Each test first signs in
 * through AppHost and finishes that activity, so the next launch finds only what the sign-in left
 * in storage. One test walks the bottom tabs and leaves with back. The other ends the session on
 * the backend first and expects the login screen with the stored user cleared.
 */
package com.jalletia.residential;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import app.listeners2.SessionStore;
import java.net.HttpURLConnection;
import java.net.URL;
import net.tangs.keppelapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.AppHost;

/** The start with a stored session whose user has a unit, from the manifest's launcher. */
@RunWith(RobolectricTestRunner.class)
public class SignedInStartTest {

    /**
     * Each test gets its own host, made in start and released in stop.
     */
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
    public void storedSessionOpensDashboardTabsOpenTheirScreensAndBackFinishes() {
        Activity first = host.signIn("tenant@residents.example", "Tenant#2024");
        // Finishing the signed-in activity leaves only the stored session for the launch below to
        // find.
        first.finish();

        Activity main = host.launch();
        // The dashboard is waited for rather than read once, as the launch reaches it only after
        // the stored session is taken up.
        AppHost.waitFor(() -> AppHost.nav(main).getCurrentDestination().getId() == R.id.dest_dashboard);

        // Each pair is the menu item id to click and the destination id expected after the click.
        // They differ only for controls, whose item nav_controls leads to dest_controls. The last
        // pair returns to the dashboard, so the back press below starts from there.
        int[][] tabs = {
                {R.id.dest_community, R.id.dest_community},
                {R.id.nav_controls, R.id.dest_controls},
                {R.id.dest_lifestyle, R.id.dest_lifestyle},
                {R.id.dest_wallet, R.id.dest_wallet},
                {R.id.dest_dashboard, R.id.dest_dashboard},
        };
        View bottomNav = main.findViewById(R.id.bottom_nav_view);
        for (int[] tab : tabs) {
            bottomNav.findViewById(tab[0]).performClick();
            AppHost.waitFor(() -> AppHost.nav(main).getCurrentDestination().getId() == tab[1]);
        }

        ((androidx.activity.ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        // With the dashboard shown again, back finishes the activity instead of going to an
        // earlier tab.
        assertTrue(main.isFinishing());
    }

    @Test
    public void sessionThatTheBackendNoLongerKnowsSendsTheUserToLogin() throws Exception {
        Activity first = host.signIn("tenant@residents.example", "Tenant#2024");
        first.finish();
        // Opens the same stored session the app uses, for its cookies below and to check
        // afterwards that the user data was cleared.
        SessionStore store = new SessionStore(RuntimeEnvironment.getApplication());
        // The backend ends the session (as after a time-out); the device still holds it.
        HttpURLConnection end = (HttpURLConnection)
                new URL(host.backend.url() + "app/api/authentications/1").openConnection();
        end.setRequestMethod("DELETE");
        // The stored cookies are joined with semicolons into one Cookie header, so the backend
        // ends this device's session.
        end.setRequestProperty("Cookie", String.join(";", store.getCookies()));
        // A 200 confirms that the backend ended the session before the app is launched.
        assertEquals(200, end.getResponseCode());

        Activity main = host.launch();
        AppHost.waitFor(() -> AppHost.nav(main).getCurrentDestination().getId() == R.id.dest_login);
        // The app dropped the stored user once the backend no longer accepted the session.
        assertNull(store.getUserData());
        // The activity stays open on the login screen instead of finishing.
        assertFalse(main.isFinishing());
    }
}
