/*
 * Covers the community and lifestyle tabs after sign-in. The package-visible static helpers open a
 * tab through the bottom navigation, read category titles from the QuickActionsAdapter and count
 * the upcoming list. Another helper opens one event's details and comes back. They reuse current
 * and tapItem from DashboardJobsTest. The signed-in user decides the result: the tenant sees six
 * categories and the week's events, the owner a limited panel.
 */
package com.jalletia.residential.ui.main.view;

import static com.jalletia.residential.ui.main.view.DashboardJobsTest.current;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import app.model.CategoryItem;
import app.ui.adapter.QuickActionsAdapter;
import backend.Json;
import java.util.ArrayList;
import java.util.List;
import net.tangs.keppelapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.AppHost;
import testing.Steps;

/** The community tab and the lifestyle tab, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class CommunityJobsTest {
    private AppHost host;

    @Before
    public void start() {
        host = AppHost.start();
    }

    @After
    public void stop() {
        host.close();
    }

    /**
     * Clicks the menu item inside the bottom navigation view, then waits for the destination whose
     * id equals the item's id. It holds only for tabs whose item and destination share an id.
     */
    static void openTab(Activity main, int tab) {
        main.findViewById(R.id.bottom_nav_view).findViewById(tab).performClick();
        AppHost.waitFor(() -> current(main) == tab);
    }

    /**
     * Reads the adapter's items field rather than the rows on screen, so every title comes back in
     * adapter order, even for rows not laid out.
     */
    static List<String> categories(Activity main) {
        List<String> titles = new ArrayList<>();
        for (CategoryItem item : ((QuickActionsAdapter) ((RecyclerView) main.findViewById(R.id.rv_community_category)).getAdapter()).items) {
            titles.add(item.getTitle());
        }
        return titles;
    }

    static int upcoming(Activity main) {
        RecyclerView list = main.findViewById(R.id.rv_upcoming);
        // -1 means the list or its adapter is not there yet. This keeps it apart from an empty
        // list's 0 while waiting.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Taps the upcoming event at this position, waits for its record's name, and returns to the community tab. */
    static void openEvent(Activity main, int position, int details, String argument, long id, String name) {
        // Waits in turn for the details destination, for its long argument to equal the record id,
        // and for the record's name among the visible texts.
        DashboardJobsTest.tapItem(main, R.id.rv_upcoming, position);
        AppHost.waitFor(() -> current(main) == details);
        assertEquals(id, AppHost.nav(main).getCurrentBackStackEntry().getArguments().getLong(argument));
        AppHost.waitFor(() -> AppHost.visibleTexts(main.findViewById(R.id.main_container)).toString().contains(name));
        // After going back, the wait also needs three events in the list again, so the next call
        // taps a list that is filled. The count 3 ties this helper to the seeded data.
        AppHost.nav(main).popBackStack();
        AppHost.waitFor(() -> current(main) == R.id.dest_community && upcoming(main) == 3);
    }

    @Test
    public void tenantSeesCategoriesAndTheWeeksEvents() throws Exception {
        Activity main = host.signIn("tenant@residents.example", "Tenant#2024");
        openTab(main, R.id.dest_community);
        assertEquals(List.of("Bookings", "Invites", "Season parking", "Contacts", "Feedback", "Useful info"),
                categories(main));
        assertEquals(View.GONE, main.findViewById(R.id.layout_limited_functionality).getVisibility());
        // The seeded activities of the next seven days, not the one in twenty days.
        AppHost.waitFor(() -> upcoming(main) == 3);

        // Positions 0 to 2 are a booking, a one-time invite and a frequent visitor. Each opens its
        // own details destination with its own argument key.
        openEvent(main, 0, R.id.dest_booking_details, "BUNDLE_ARGS_BOOKING_ID", 531, "Tennis Court");
        openEvent(main, 1, R.id.dest_one_time_invite_details, "BUNDLE_ARGS_VISITOR_ID", 611, "Birthday dinner");
        openEvent(main, 2, R.id.dest_frequent_visitor_details, "BUNDLE_ARGS_VISITOR_ID", 601, "Siti Rahman");

        // An activity for unit 11 one day ahead (86_400_000 ms) falls inside the seven days, so a
        // refresh takes the count from 3 to 4.
        host.backend.store().add("activities", Json.object("unitId", 11, "activityType", "FACILITY_BOOKING",
                "activityName", "Function room", "activityDate", System.currentTimeMillis() + 86_400_000L, "imageID", 0));
        Steps.pullToRefresh(main, R.id.swipe_refresh);
        AppHost.waitFor(() -> upcoming(main) == 4);
    }

    @Test
    public void nonTenantSeesTheLimitedPanel() {
        Activity main = host.signIn("owner@residents.example", "Owner#2024");
        openTab(main, R.id.dest_community);
        // The owner gets only the last three of the tenant's six categories, plus the limited
        // functionality panel and no upcoming events section.
        assertEquals(List.of("Contacts", "Feedback", "Useful info"), categories(main));
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_limited_functionality).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.layout_upcoming_events).getVisibility());
    }

    @Test
    public void lifestyleTabShowsItsPage() {
        Activity main = host.signIn("tenant@residents.example", "Tenant#2024");
        openTab(main, R.id.dest_lifestyle);
        // The web view may not exist until the lifestyle screen is made, so both its presence and
        // a loaded URL are waited for.
        AppHost.waitFor(() -> main.findViewById(R.id.web_view) != null
                && shadowOf((WebView) main.findViewById(R.id.web_view)).getLastLoadedUrl() != null);
        assertEquals(main.getString(R.string.url_lifestyle),
                shadowOf((WebView) main.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
