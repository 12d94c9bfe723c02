package com.jalletia.residential.ui.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import java.util.Calendar;
import java.util.TimeZone;
import net.tangs.keppelapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.AppHost;

/**
 * Issue 9: key collection, the visitor QR pass and EV charging. No entry reaches them in this flavor, so they are
 * opened through the started app's own NavController.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyCollectionJobsTest {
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
    public void keyCollectionBooksAnAvailableSlotForTheOwner() {
        Activity main = Screen.signIn(host, "owner@residents.example", "Owner#2024");
        AppHost.nav(main).navigate(R.id.nav_key_collection);
        AppHost.settle();
        JsonObject first = host.backend.store().all("keyCollectionSlots").get(0);
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("Asia/Singapore"));
        day.setTimeInMillis(first.get("from").getAsLong());
        MaterialCalendarView calendar = main.findViewById(R.id.calendar_view);
        if (calendar.getCurrentDate().getMonth() != day.get(Calendar.MONTH)) {
            calendar.goToNext();
            AppHost.settle();
        }
        KeyCollectionFragment screen = (KeyCollectionFragment) shown(main);
        screen.onDateSelected(calendar, CalendarDay.from(day), true);
        RecyclerView slots = main.findViewById(R.id.rv_time_slot);
        AppHost.waitFor(() -> slots.getAdapter().getItemCount() == 3);
        android.view.View slot = slots.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTime);
        slot.setPressed(true);   // a finger's tap on the slot's box
        slot.performClick();
        slot.setPressed(false);
        main.findViewById(R.id.tv_next).performClick();
        AppHost.settle();

        TextView owner = waitForView(main, R.id.et_own_name);
        AppHost.waitFor(() -> "Mei Tan".contentEquals(owner.getText()));   // prefilled from the profile
        ((TextView) main.findViewById(R.id.et_vehicle_no)).setText("SGX1234A");
        main.findViewById(R.id.tv_next).performClick();
        Screen.tapInDialog(main, main.getString(R.string.ok));
        AppHost.waitFor(() -> AppHost.nav(main).getCurrentDestination().getId() == R.id.dest_dashboard);
        JsonObject booked = host.backend.store().get("keyCollections", 1101);
        assertEquals("BOOKED", booked.get("status").getAsString());
        assertEquals(first.get("from").getAsLong(), booked.get("from").getAsLong());
        assertEquals("OWNERS", booked.get("role").getAsString());
        assertEquals("SGX1234A", booked.get("carPlateNo").getAsString());
    }

    @Test
    public void visitorPassShowsAQrCodeAndGeneratesANewOne() {
        Activity main = Screen.signIn(host, "owner@residents.example", "Owner#2024");
        AppHost.nav(main).navigate(R.id.nav_visitor_pass);
        ImageView qr = waitForView(main, R.id.image_view_qr_code);
        AppHost.waitFor(() -> host.backend.store().all("visitorQrCodes").size() == 1 && qr.getDrawable() != null);
        main.findViewById(R.id.btn_generate).performClick();
        AppHost.waitFor(() -> host.backend.store().all("visitorQrCodes").size() == 2);
        assertTrue(((TextView) main.findViewById(R.id.text_view_validity_info)).getText().toString().contains("mins"));
    }

    @Test
    public void evChargingListsTheLots() {
        Activity main = Screen.signIn(host, "owner@residents.example", "Owner#2024");
        AppHost.nav(main).navigate(R.id.nav_ev_charging);
        AppHost.waitFor(() -> Screen.texts(main).containsAll(java.util.List.of("Level B2", "Level B1", "Level L1")));
    }

    private static <T extends android.view.View> T waitForView(Activity main, int id) {
        AppHost.waitFor(() -> main.findViewById(id) != null);
        return main.findViewById(id);
    }

    private static androidx.fragment.app.Fragment shown(Activity main) {
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.main_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
