/*
 * Runs the dashboard as the seeded tenant. It covers the announcements card in its collapsed,
 * expanded, empty and single states, the quick action grid, and sending a new device token on
 * refresh. The static helpers read the current destination and the screen shown in main_container,
 * tap a RecyclerView item once it is laid out, and read a TextView's text; CommunityJobsTest
 * reuses current and tapItem. Data changes go straight into the backend's store, and a pull to
 * refresh makes the dashboard load them.
 */
package com.jalletia.residential.ui.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import backend.Json;
import com.google.android.material.color.MaterialColors;
import com.google.gson.JsonObject;
import com.jalletia.residential.data.service.MyFirebaseMessagingService;
import net.tangs.keppelapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testing.AppHost;
import testing.Steps;

/** The dashboard's jobs, run from the app's start as the seeded tenant. */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobsTest {
    private AppHost host;

    @Before
    public void start() {
        host = AppHost.start();
    }

    @After
    public void stop() {
        host.close();
    }

    /** The shown fragment of the host's NavHostFragment. */
    static Fragment shown(Activity main) {
        // The primary navigation fragment of the host's child fragment manager is the screen now
        // shown.
        return ((androidx.appcompat.app.AppCompatActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.main_container).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static int current(Activity main) {
        // getCurrentDestination is null before the navigation graph is set, and then this call
        // throws.
        return AppHost.nav(main).getCurrentDestination().getId();
    }

    /** Taps the item at this position of the list, once the list has laid it out. */
    static void tapItem(Activity main, int listId, int position) {
        // findViewHolderForAdapterPosition returns null until the list has bound that position, so
        // the click waits for it.
        AppHost.waitFor(() -> {
            RecyclerView list = main.findViewById(listId);
            return list != null && list.findViewHolderForAdapterPosition(position) != null;
        });
        ((RecyclerView) main.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static String text(Activity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void announcementsCardOpensDetailsAndViewAll() {
        Activity main = host.signIn("tenant@residents.example", "Tenant#2024");
        // The top bar's title and back arrow are light on the dark bar.
        assertTrue(Color.luminance(MaterialColors.getColor(main.findViewById(R.id.collapsing_toolbar_layout), android.R.attr.textColorPrimary)) > 0.5f);
        assertTrue(Color.luminance(MaterialColors.getColor(main.findViewById(R.id.iv_menu_left), androidx.appcompat.R.attr.colorControlNormal)) > 0.5f);
        // The count starts with 2 for the two seeded announcements. Only the leading digit is
        // checked, so the words around it can change.
        AppHost.waitFor(() -> text(main, R.id.tv_notification_count).startsWith("2"));
        // The headings beside "View all" and "Manage" get the row's width.
        assertTrue(main.findViewById(R.id.tv_notification_count).getWidth() > main.findViewById(R.id.tv_notification_view_all).getWidth());
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_collapsed_notification).getVisibility());
        // With two announcements, the collapsed card shows the first one and a label for the one
        // more.
        assertEquals("1 more", text(main, R.id.btn_more_notification));
        assertEquals("Fire drill", text(main, R.id.tv_first_notification_title));

        // Clicking the collapsed card expands it. Item 1 of the expanded list is the announcement
        // whose details are checked next.
        main.findViewById(R.id.layout_collapsed_notification).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_expanded_notification).getVisibility());
        tapItem(main, R.id.rv_notification, 1);
        AppHost.waitFor(() -> current(main) == R.id.dest_notification_details);
        AppHost.waitFor(() -> "Pool maintenance".equals(text(main, R.id.tv_title)));
        assertEquals("The swimming pool is closed for maintenance on Saturday.", text(main, R.id.tv_msg));

        main.onBackPressed();
        AppHost.waitFor(() -> current(main) == R.id.dest_dashboard);
        // View all is waited for after back, since the dashboard's views are found again only once
        // it is shown.
        AppHost.waitFor(() -> main.findViewById(R.id.tv_notification_view_all) != null);
        main.findViewById(R.id.tv_notification_view_all).performClick();
        AppHost.waitFor(() -> current(main) == R.id.dest_notification_list);
    }

    /** The card's other two states: no announcements, and one shown expanded with nothing to collapse. */
    @Test
    public void announcementsCardWithNoneThenOne() throws Exception {
        // Every announcement is removed before sign-in, so the first dashboard load finds none.
        for (JsonObject announcement : host.backend.store().all("announcements")) {
            host.backend.store().remove("announcements", announcement.get("id").getAsLong());
        }
        Activity main = host.signIn("tenant@residents.example", "Tenant#2024");
        AppHost.waitFor(() -> main.findViewById(R.id.layout_no_notification).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.layout_collapsed_notification).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.layout_expanded_notification).getVisibility());

        // One announcement, added after the empty load, shows the card expanded with no collapsed
        // layout and no see-less button.
        host.backend.store().add("announcements", Json.object("condoId", 1, "subject", "Lift upgrade",
                "message", "Lift B is upgraded.", "createdDate", System.currentTimeMillis(), "isHtml", false));
        Steps.pullToRefresh(main, R.id.swipe_refresh);
        AppHost.waitFor(() -> main.findViewById(R.id.layout_expanded_notification).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.layout_no_notification).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.layout_collapsed_notification).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.btn_see_less_notification).getVisibility());
        assertTrue(text(main, R.id.tv_notification_count).startsWith("1"));
        tapItem(main, R.id.rv_notification, 0);
        AppHost.waitFor(() -> "Lift upgrade".equals(text(main, R.id.tv_title)));
    }

    @Test
    public void quickActionsRefreshAndDeviceToken() throws Exception {
        Activity main = host.signIn("tenant@residents.example", "Tenant#2024");

        // The tenant's grid: the fixed action, then the defaults.
        RecyclerView grid = main.findViewById(R.id.rv_quick_action);
        // The grid is waited for because it is filled after sign-in. Five items are the fixed
        // action plus four defaults.
        AppHost.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 5);

        // A new token from the messaging service, and a new announcement, arrive with a pull to refresh. (The token
        // the login screen asked for comes from the messaging service at a time of its own: before the dashboard
        // first loads the user, or after, when the next load sends it.)
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("token-of-this-device");
        host.backend.store().add("announcements", Json.object("condoId", 1, "subject", "Lift upgrade",
                "message", "Lift B is upgraded.", "createdDate", System.currentTimeMillis(), "isHtml", false));
        Steps.pullToRefresh(main, R.id.swipe_refresh);
        // The count is now three: the two seeded plus the new one, which is listed first.
        AppHost.waitFor(() -> text(main, R.id.tv_notification_count).startsWith("3"));
        assertEquals("Lift upgrade", text(main, R.id.tv_first_notification_title));
        // The refreshed load sends the token, and the backend keeps it in the device object of
        // resident 102.
        AppHost.waitFor(() -> "token-of-this-device".equals(deviceToken()));

        // Position 3 of the tenant's grid opens new feedback.
        tapItem(main, R.id.rv_quick_action, 3);
        AppHost.waitFor(() -> current(main) == R.id.dest_new_feedback);
        assertTrue(shown(main) instanceof NewFeedbackFragment);
    }

    private String deviceToken() {
        // Returns null until resident 102 has a device object, so the wait above keeps polling
        // instead of failing.
        JsonObject device = host.backend.store().get("residents", 102).getAsJsonObject("device");
        return device == null ? null : device.get("deviceToken").getAsString();
    }
}
