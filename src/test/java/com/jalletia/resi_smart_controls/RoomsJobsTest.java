/*
 * Drives the rooms screens end to end through a signed-in activity and checks results in the
 * host's backend store, not only on screen. Each test gets a fresh AppHost in start and closes it
 * in stop, so store changes never carry from one test to the next. Every step acts on a view and
 * then waits with AppHost.waitFor for a destination or a row, because the screens fill in
 * asynchronously. row is package-visible and reused by the routines and scenes tests, and field
 * reads one numeric property of a stored record by collection and id.
 */
package com.jalletia.resi_smart_controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import net.tangs.keppelapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.AppHost;
import testing.Screen;
import testing.Steps;

/** Rooms, reached from the Controls tab's category grid. */
@RunWith(RobolectricTestRunner.class)
public class RoomsJobsTest {
    private AppHost host;

    @Before public void start() { host = AppHost.start(); }
    @After public void stop() { host.close(); }

    /** The row of the list whose texts include this one. */
    static View row(RecyclerView list, String text) {
        // Only attached children are scanned, so a row not yet bound or scrolled away gives null;
        // callers wait for a non-null result before clicking. The first matching row wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.visibleTexts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static DialogFragment sheet(Activity main) {
        // The first DialogFragment that has a view is taken, which skips dialog fragments that are
        // added but have no view; null when none is showing.
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && fragment.getView() != null) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }

    private static void openRooms(Activity main) {
        ScenesJobsTest.openCategory(main, "Rooms");
        // Waiting for the Bedroom row as well as the destination keeps later drags and clicks off
        // an empty list shown just after navigation.
        AppHost.waitFor(() -> AppHost.nav(main).getCurrentDestination().getId() == R.id.dest_rooms
                && row(main.findViewById(R.id.rv_list), "Bedroom") != null);
    }

    private static void openRoom(Activity main, String name) {
        AppHost.waitFor(() -> row(main.findViewById(R.id.rv_list), name) != null);
        // The row is looked up again because the lambda's result is not kept.
        row(main.findViewById(R.id.rv_list), name).performClick();
        AppHost.waitFor(() -> AppHost.nav(main).getCurrentDestination().getId() == R.id.dest_manage_rooms);
        AppHost.settle();
    }

    private long field(String collection, long id, String name) {
        // A property missing from the record gives null from Gson's get, so getAsLong fails with a
        // NullPointerException instead of returning zero.
        return host.backend.store().get(collection, id).get(name).getAsLong();
    }

    @Test
    public void roomsAndARoomsDevicesAreReorderedByDragAndADeviceTakenOut() {
        Activity main = host.signIn("tenant@residents.example", "Tenant#2024");
        openRooms(main);
        // The bedroom dragged above the living room; opening it saves the order first.
        Steps.drag(main.findViewById(R.id.rv_list), 1, 0, R.id.btn_shuffle);
        openRoom(main, "Bedroom");
        // Worked order: Bedroom (702), now first, gets sortOrder 1 and the living room (701), now
        // second, gets 2, so numbering starts at 1 at the top.
        assertEquals(List.of(1L, 2L), List.of(field("smartDeviceGroups", 702, "sortOrder"), field("smartDeviceGroups", 701, "sortOrder")));

        // The lock dragged above the blinds, the blinds taken out, saved.
        RecyclerView devices = main.findViewById(R.id.rv_devices);
        Steps.drag(devices, 1, 0, R.id.btn_shuffle);
        // Removal is local at first: the adapter count drops to 1 at once, before anything is
        // saved.
        row(devices, "Blinds").findViewById(R.id.btn_remove).performClick();
        assertEquals(1, devices.getAdapter().getItemCount());
        // On the manage screen the top bar's right button saves and returns to the rooms list.
        main.findViewById(R.id.iv_menu_right).performClick();
        AppHost.waitFor(() -> AppHost.nav(main).getCurrentDestination().getId() == R.id.dest_rooms);
        // Expected: device 803, taken out, now belongs to group 701; device 804 stays and, as the
        // only device left in the room, has sortOrder 1.
        assertEquals(List.of(701L, 702L, 1L), List.of(field("smartDevices", 803, "groupId"),
                field("smartDevices", 804, "groupId"), field("smartDevices", 804, "sortOrder")));
    }

    @Test
    public void aRoomIsRenamedAndThenDeleted() {
        Activity main = host.signIn("tenant@residents.example", "Tenant#2024");
        openRooms(main);
        openRoom(main, "Bedroom");
        ((TextView) main.findViewById(R.id.et_room_name)).setText("Guest room");
        main.findViewById(R.id.iv_menu_right).performClick();
        AppHost.waitFor(() -> AppHost.nav(main).getCurrentDestination().getId() == R.id.dest_rooms);
        // The renamed room keeps id 702, so renaming updates the record instead of creating a new
        // one.
        assertEquals("Guest room", host.backend.store().get("smartDeviceGroups", 702).get("name").getAsString());

        // Deleted after confirmation: its devices go to the default room.
        openRoom(main, "Guest room");
        main.findViewById(R.id.btn_delete_room).performClick();
        // Answers the delete confirmation with its positive button.
        Screen.dialogButton(DialogInterface.BUTTON_POSITIVE);
        AppHost.waitFor(() -> AppHost.nav(main).getCurrentDestination().getId() == R.id.dest_rooms);
        // find is used because the record should be gone, and the assertion expects null from it.
        assertNull(host.backend.store().find("smartDeviceGroups", 702));
        // Device 804, which was in room 702, now belongs to group 701.
        assertEquals(701L, field("smartDevices", 804, "groupId"));
    }

    @Test
    public void aRoomIsCreatedAndAnotherGetsADeviceChosenForIt() {
        Activity main = host.signIn("tenant@residents.example", "Tenant#2024");
        openRooms(main);

        // A new room: the top bar's add button, a name, save.
        main.findViewById(R.id.iv_menu_right).performClick();
        // On the rooms list the right button opens an empty manage screen; on that screen the same
        // button saves.
        AppHost.waitFor(() -> AppHost.nav(main).getCurrentDestination().getId() == R.id.dest_manage_rooms);
        ((TextView) main.findViewById(R.id.et_room_name)).setText("Study");
        main.findViewById(R.id.iv_menu_right).performClick();
        AppHost.waitFor(() -> AppHost.nav(main).getCurrentDestination().getId() == R.id.dest_rooms);
        // Exactly one room named Study, so one save creates one record.
        assertEquals(1, host.backend.store().where("smartDeviceGroups", "name", "Study").size());

        // The bedroom gets the ceiling light, chosen in the device sheet.
        openRoom(main, "Bedroom");
        // tv_manage opens the device sheet.
        main.findViewById(R.id.tv_manage).performClick();
        // sheet is called again inside the lambda so that each check sees the fragment present at
        // that moment.
        AppHost.waitFor(() -> sheet(main) != null && row(sheet(main).getView().findViewById(R.id.rv_list), "Ceiling light") != null);
        row(sheet(main).getView().findViewById(R.id.rv_list), "Ceiling light").findViewById(R.id.control_selection_box).performClick();
        // Closing the sheet keeps the selection, and the room is saved only by the right button
        // after it.
        sheet(main).getView().findViewById(R.id.btn_close).performClick();
        main.findViewById(R.id.iv_menu_right).performClick();
        // The test waits on the store itself, since the change is visible only in device 801's
        // groupId.
        AppHost.waitFor(() -> host.backend.store().get("smartDevices", 801).get("groupId").getAsLong() == 702);
    }
}
