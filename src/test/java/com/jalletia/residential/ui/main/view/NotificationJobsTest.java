/*
 * Checks notifications as the seeded tenant: the dashboard card's unread count, the list's paging,
 * opening a notification, marking all as read, and an HTML body shown in a WebView. count reads
 * the list adapter's size and gives -1 while the list or its adapter is missing, so waits on it
 * keep polling instead of failing.
 */
package com.jalletia.residential.ui.main.view;

import static com.jalletia.residential.ui.main.view.DashboardJobsTest.current;
import static com.jalletia.residential.ui.main.view.DashboardJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Json;
import net.tangs.keppelapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import testing.AppHost;

/** The notifications list and details, from the app's start as the seeded tenant. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {
    private AppHost host;

    @Before
    public void start() {
        host = AppHost.start();
    }

    @After
    public void stop() {
        host.close();
    }

    static int count(Activity main) {
        RecyclerView list = main.findViewById(R.id.recycler_view);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void pagesLoadMoreAndMarkAllRead() {
        // Twelve announcements are added before sign-in. With the two seeded ones that makes 14,
        // loaded ten at a time.
        for (int i = 1; i <= 12; i++) {
            host.backend.store().add("announcements", Json.object("condoId", 1, "subject", "Notice " + i,
                    "message", "Notice number " + i, "createdDate", 1717000000000L + i, "isHtml", false));
        }
        Activity main = host.signIn("tenant@residents.example", "Tenant#2024");
        // The dashboard loads the first page of unread ones.
        AppHost.waitFor(() -> text(main, R.id.tv_notification_count).startsWith("10"));
        main.findViewById(R.id.tv_notification_view_all).performClick();
        AppHost.waitFor(() -> current(main) == R.id.dest_notification_list && count(main) == 10);
        DashboardJobsTest.tapItem(main, R.id.recycler_view, 0);
        AppHost.waitFor(() -> current(main) == R.id.dest_notification_details);
        // Coming back from the details must keep the first page of ten, not reload a different
        // count.
        main.onBackPressed();
        AppHost.waitFor(() -> current(main) == R.id.dest_notification_list && count(main) == 10);

        // Back from a notification and scrolled to the bottom, the next page is appended.
        NestedScrollView scroll = main.findViewById(R.id.nested_scroll_view);
        AppHost.settle();
        // Scrolling the content's bottom edge to the bottom of the scroll view reaches the end,
        // which appends the remaining four for 14.
        scroll.scrollTo(0, scroll.getChildAt(0).getBottom() - scroll.getHeight());
        AppHost.waitFor(() -> count(main) == 14);

        main.findViewById(R.id.iv_menu_right).performClick();
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(14, host.backend.store().where("announcementAcks", "residentId", 102).size());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After the positive button, the list shows ten again.
        AppHost.waitFor(() -> count(main) == 10);

        // Read announcements stay read: the dashboard's card shows none.
        main.findViewById(R.id.iv_menu_left).performClick();
        AppHost.waitFor(() -> current(main) == R.id.dest_dashboard);
        AppHost.waitFor(() -> main.findViewById(R.id.layout_no_notification) != null
                && main.findViewById(R.id.layout_no_notification).getVisibility() == View.VISIBLE);
        assertTrue(text(main, R.id.tv_notification_count).startsWith("0"));
    }

    @Test
    public void detailsShowTheHtmlBodyInAWebView() {
        Activity main = host.signIn("tenant@residents.example", "Tenant#2024");
        main.findViewById(R.id.tv_notification_view_all).performClick();
        // Only the two seeded announcements exist here, and row 0 is the one whose title and HTML
        // body are checked.
        AppHost.waitFor(() -> current(main) == R.id.dest_notification_list && count(main) == 2);
        DashboardJobsTest.tapItem(main, R.id.recycler_view, 0);
        AppHost.waitFor(() -> current(main) == R.id.dest_notification_details);
        AppHost.waitFor(() -> "Fire drill".equals(text(main, R.id.tv_title)));
        WebView body = main.findViewById(R.id.webview_html_msg);
        assertEquals(View.VISIBLE, body.getVisibility());
        // The body goes through loadDataWithBaseURL, so its markup reaches the WebView as HTML
        // rather than as plain text.
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("<b>Monday at 10am</b>"));
    }
}
