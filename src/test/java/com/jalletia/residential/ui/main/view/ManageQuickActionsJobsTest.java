/*
 * Drives the manage-quick-actions screen as the seeded tenant. The screen has a fixed list, a
 * selected list and an unselected list, and a row's add or remove button moves an action between
 * the last two. The static helpers read action names from the visible rows of a list and titles
 * from the dashboard grid's adapter. The tests compare those after saving, after going back, after
 * drags through Steps.drag on a row's shuffle handle, and at the selection limit.
 * DashboardJobsTest.current supplies the current destination for the waits.
 */
package com.jalletia.residential.ui.main.view;

import static com.jalletia.residential.ui.main.view.DashboardJobsTest.current;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.adapter.QuickActionsAdapter;
import app.model.CategoryItem;
import java.util.ArrayList;
import java.util.List;
import net.tangs.keppelapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import testing.AppHost;
import testing.Steps;

/** Managing the dashboard's quick actions, from the app's start as the seeded tenant. */
@RunWith(RobolectricTestRunner.class)
public class ManageQuickActionsJobsTest {
    private AppHost host;

    @Before
    public void start() {
        host = AppHost.start();
    }

    @After
    public void stop() {
        host.close();
    }

    /** The action names a list shows, in order. */
    static List<String> names(Activity main, int listId) {
        RecyclerView list = main.findViewById(listId);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_quick_action_type)).getText().toString());
        }
        return names;
    }

    /** Taps the add or remove button of the row showing this action. */
    static void tapAddRemove(Activity main, int listId, String action) {
        AppHost.waitFor(() -> names(main, listId).contains(action));
        RecyclerView list = main.findViewById(listId);
        list.getChildAt(names(main, listId).indexOf(action)).findViewById(R.id.btn_add_remove).performClick();
        AppHost.waitFor(() -> !names(main, listId).contains(action));
    }

    /** The titles the dashboard's quick-action grid holds. */
    static List<String> grid(Activity main) {
        List<String> titles = new ArrayList<>();
        for (Object item : ((QuickActionsAdapter) ((RecyclerView) main.findViewById(R.id.rv_quick_action)).getAdapter()).items) {
            titles.add(((CategoryItem) item).getTitle());
        }
        return titles;
    }

    /**
     * The manage link is waited for until visible, since it only shows once the dashboard has
     * loaded. Waiting for the unselected list to fill lets callers tap its rows right away.
     */
    static void openManage(Activity main) {
        AppHost.waitFor(() -> main.findViewById(R.id.tv_manage_actions) != null
                && main.findViewById(R.id.tv_manage_actions).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.tv_manage_actions).performClick();
        AppHost.waitFor(() -> current(main) == R.id.dest_manage_quick_actions);
        AppHost.waitFor(() -> !names(main, R.id.rv_unselected_quick_action).isEmpty());
    }

    @Test
    public void addRemoveAndSave() {
        Activity main = host.signIn("tenant@residents.example", "Tenant#2024");
        openManage(main);
        // New invite is the fixed action: it is shown on its own and is not offered among the
        // unselected ones.
        assertEquals(List.of("New invite"), names(main, R.id.rv_fixed_quick_action));
        assertFalse(names(main, R.id.rv_unselected_quick_action).contains("New invite"));
        tapAddRemove(main, R.id.rv_unselected_quick_action, "Contacts");
        tapAddRemove(main, R.id.rv_unselected_quick_action, "Season parking");
        tapAddRemove(main, R.id.rv_unselected_quick_action, "New booking");
        AppHost.waitFor(() -> names(main, R.id.rv_selected_quick_action).size() == 3);
        // Removing an action from the selected list returns it to the unselected list and keeps
        // the other two in their order.
        tapAddRemove(main, R.id.rv_selected_quick_action, "Season parking");
        assertTrue(names(main, R.id.rv_unselected_quick_action).contains("Season parking"));
        assertEquals(List.of("Contacts", "New booking"), names(main, R.id.rv_selected_quick_action));

        // The right menu button saves. The dashboard grid then holds the fixed action first,
        // followed by the selected ones in order.
        main.findViewById(R.id.iv_menu_right).performClick();
        AppHost.waitFor(() -> current(main) == R.id.dest_dashboard);
        AppHost.waitFor(() -> main.findViewById(R.id.rv_quick_action) != null
                && grid(main).equals(List.of("New invite", "Contacts", "New booking")));
    }

    /**
     * Drags the second selected action above the first by its handle: the press starts the drag of the screen's
     * touch helper, the move is handed to its callback as the helper does when the row passes the other, and the
     * release ends the drag. Saved, the dashboard shows the new order.
     */
    @Test
    public void reorderByDragAndSave() {
        Activity main = host.signIn("tenant@residents.example", "Tenant#2024");
        openManage(main);
        tapAddRemove(main, R.id.rv_unselected_quick_action, "Contacts");
        tapAddRemove(main, R.id.rv_unselected_quick_action, "New booking");
        RecyclerView selected = main.findViewById(R.id.rv_selected_quick_action);
        AppHost.waitFor(() -> names(main, R.id.rv_selected_quick_action).equals(List.of("Contacts", "New booking")));

        // Moving row 1 to position 0 by its btn_shuffle handle turns Contacts, New booking into
        // New booking, Contacts.
        Steps.drag(selected, 1, 0, R.id.btn_shuffle);

        main.findViewById(R.id.iv_menu_right).performClick();
        AppHost.waitFor(() -> current(main) == R.id.dest_dashboard);
        AppHost.waitFor(() -> main.findViewById(R.id.rv_quick_action) != null
                && grid(main).equals(List.of("New invite", "New booking", "Contacts")));
    }

    /** A row dragged down past two others lands where it is dropped, and the rows it passed move up. */
    @Test
    public void dragDownPastTwoRows() {
        Activity main = host.signIn("tenant@residents.example", "Tenant#2024");
        openManage(main);
        for (String action : List.of("Contacts", "New booking", "New feedback")) {
            tapAddRemove(main, R.id.rv_unselected_quick_action, action);
        }
        AppHost.waitFor(() -> names(main, R.id.rv_selected_quick_action).size() == 3);

        // Moving index 0 to index 2 in Contacts, New booking, New feedback gives the order checked
        // below.
        Steps.drag(main.findViewById(R.id.rv_selected_quick_action), 0, 2, R.id.btn_shuffle);

        AppHost.waitFor(() -> names(main, R.id.rv_selected_quick_action).equals(List.of("New booking", "New feedback", "Contacts")));
    }

    @Test
    public void backWithChangesAsksFirst() {
        Activity main = host.signIn("tenant@residents.example", "Tenant#2024");
        // The grid is taken before any change, so the discarded edit can be checked against it.
        List<String> before = grid(main);
        openManage(main);
        tapAddRemove(main, R.id.rv_unselected_quick_action, "Contacts");

        // The left button goes back, but with an unsaved change it first shows a dialog and stays
        // on this screen.
        main.findViewById(R.id.iv_menu_left).performClick();
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(R.id.dest_manage_quick_actions, current(main));
        // The positive button leaves without saving, so the dashboard grid is unchanged.
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.waitFor(() -> current(main) == R.id.dest_dashboard);
        AppHost.waitFor(() -> main.findViewById(R.id.rv_quick_action) != null && grid(main).equals(before));
    }

    @Test
    public void selectionStopsAtTheLimit() {
        Activity main = host.signIn("tenant@residents.example", "Tenant#2024");
        Bundle args = new Bundle();
        // The screen is opened directly with a count of 3, so at most three actions fit, the fixed
        // one included.
        args.putInt("BUNDLE_ARGS_QUICK_ACTIONS_COUNT", 3);
        AppHost.nav(main).navigate(R.id.action_manage_quick_actions, args);
        AppHost.waitFor(() -> !names(main, R.id.rv_unselected_quick_action).isEmpty());
        // The fixed action takes one of the three places.
        tapAddRemove(main, R.id.rv_unselected_quick_action, "Contacts");
        tapAddRemove(main, R.id.rv_unselected_quick_action, "New booking");
        RecyclerView unselected = main.findViewById(R.id.rv_unselected_quick_action);
        // The third tap is made by hand, because tapAddRemove would wait for the row to leave the
        // list, which must not happen at the limit.
        unselected.getChildAt(names(main, R.id.rv_unselected_quick_action).indexOf("Useful info"))
                .findViewById(R.id.btn_add_remove).performClick();
        AppHost.settle();
        assertEquals(List.of("Contacts", "New booking"), names(main, R.id.rv_selected_quick_action));
        assertTrue(names(main, R.id.rv_unselected_quick_action).contains("Useful info"));
    }
}
