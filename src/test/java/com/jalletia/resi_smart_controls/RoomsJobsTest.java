package com.jalletia.resi_smart_controls;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import net.tangs.keppelapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.AppHost;

/** Issue 10, job 4: rooms, reached from the Controls tab's category grid. */
@RunWith(RobolectricTestRunner.class)
public class RoomsJobsTest {
    private AppHost host;

    @Before public void start() { host = AppHost.start(); }
    @After public void stop() { host.close(); }

    /** The row of the list whose texts include this one. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.visibleTexts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static DialogFragment sheet(Activity main) {
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && fragment.getView() != null) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }

    @Test
    public void aRoomIsCreatedAndAnotherGetsADeviceChosenForIt() {
        Activity main = host.signIn("tenant@residents.example", "Tenant#2024");
        ScenesJobsTest.openCategory(main, "Rooms");
        AppHost.waitFor(() -> AppHost.nav(main).getCurrentDestination().getId() == R.id.dest_rooms
                && row(main.findViewById(R.id.rv_list), "Bedroom") != null);

        // A new room: the top bar's add button, a name, save.
        main.findViewById(R.id.iv_menu_right).performClick();
        AppHost.waitFor(() -> AppHost.nav(main).getCurrentDestination().getId() == R.id.dest_manage_rooms);
        ((TextView) main.findViewById(R.id.et_room_name)).setText("Study");
        main.findViewById(R.id.iv_menu_right).performClick();
        AppHost.waitFor(() -> AppHost.nav(main).getCurrentDestination().getId() == R.id.dest_rooms);
        assertEquals(1, host.backend.store().where("smartDeviceGroups", "name", "Study").size());

        // The bedroom gets the ceiling light, chosen in the device sheet.
        AppHost.waitFor(() -> row(main.findViewById(R.id.rv_list), "Bedroom") != null);
        row(main.findViewById(R.id.rv_list), "Bedroom").performClick();
        AppHost.waitFor(() -> AppHost.nav(main).getCurrentDestination().getId() == R.id.dest_manage_rooms);
        AppHost.settle();
        main.findViewById(R.id.tv_manage).performClick();
        AppHost.waitFor(() -> sheet(main) != null && row(sheet(main).getView().findViewById(R.id.rv_list), "Ceiling light") != null);
        row(sheet(main).getView().findViewById(R.id.rv_list), "Ceiling light").findViewById(R.id.control_selection_box).performClick();
        sheet(main).getView().findViewById(R.id.btn_close).performClick();
        main.findViewById(R.id.iv_menu_right).performClick();
        AppHost.waitFor(() -> host.backend.store().get("smartDevices", 801).get("groupId").getAsLong() == 702);
    }
}
