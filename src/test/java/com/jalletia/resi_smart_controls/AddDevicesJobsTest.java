/*
 * Drives the add-devices screen end to end against the test backend: a tenant signs in, opens the
 * Controls tab, then navigates straight to the screen, links one vendor and unlinks the vendor
 * that was already linked. Each step waits for a screen id or visible text before it acts. The
 * backend store is checked alongside the screen, so both sides of every change are confirmed.
 */
package com.jalletia.resi_smart_controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import net.tangs.keppelapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testing.AppHost;
import testing.Screen;
import testing.Steps;

/**
 * Add devices. Its entry on the Controls tab shows in demo or test mode only (AppConfig), which this
 * build is not, so the screen is opened through the app's NavController with the tab's own action.
 */
@RunWith(RobolectricTestRunner.class)
public class AddDevicesJobsTest {
    private AppHost host;

    @Before public void start() { host = AppHost.start(); }
    @After public void stop() { host.close(); }

    @Test
    public void aVendorIsLinkedOnItsPageAndALinkedOneUnlinkedAfterConfirming() {
        Activity main = host.signIn("tenant@residents.example", "Tenant#2024");
        main.findViewById(R.id.nav_controls).performClick();
        Screen.waitForScreen(main, R.id.dest_controls);
        // The action id only resolves from the Controls destination, which is why the tab is
        // opened and awaited first.
        AppHost.nav(main).navigate(R.id.action_add_devices);
        // The vendors, the unit's linked one (Home hub) offered for unlinking.
        Steps.waitForText(main, "Unlink Home hub");
        // The two rows are the vendor offered for linking and the linked vendor offered for
        // unlinking.
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.rv_vendors)).getAdapter().getItemCount());

        // Linking Tuya opens its authentication page in the web view; the backend holds the unit's new account.
        Steps.tap(main, "Link Tuya");
        Screen.waitForScreen(main, R.id.dest_link_account);
        // The web view exists only once the new destination has inflated, so it is awaited before
        // its shadow is read. The URL carries the account id that the backend stored.
        AppHost.waitFor(() -> main.findViewById(R.id.web_view) != null);
        assertEquals("https://tuya.vendor.example/authorize?account=tuya-11",
                Shadows.shadowOf((WebView) main.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals(1, host.backend.store().where("smartDeviceAccounts", "accountId", "tuya-11").size());

        // Back on the list, Home hub is unlinked once the resident confirms.
        AppHost.nav(main).navigateUp();
        Steps.tap(main, "Unlink Home hub");
        assertTrue(Steps.dialogTexts(main).contains("Unlink account"));
        Steps.tapInDialog(main, "Yes");
        // The store is checked first and the screen second. The row's label then turns to Link,
        // and the other vendor no longer offers Link because it is now linked.
        AppHost.waitFor(() -> host.backend.store().where("smartDeviceAccounts", "accountId", "home-11").isEmpty());
        Steps.waitForText(main, "Link Home hub");
        assertNull(Steps.find(main.getWindow().getDecorView(), "Link Tuya"));
    }
}
