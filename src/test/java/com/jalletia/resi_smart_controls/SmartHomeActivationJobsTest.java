package com.jalletia.resi_smart_controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import java.util.Calendar;
import net.tangs.keppelapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.AppHost;
import testing.Screen;
import testing.Steps;

/**
 * The smart-home activation appointment. The Controls tab's banner that leads to it is off in this
 * build (AppConfig.isLoggingEnabled), so the tab's own actions are taken through its NavController.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartHomeActivationJobsTest {
    private AppHost host;

    @Before public void start() { host = AppHost.start(); }
    @After public void stop() { host.close(); }

    /**
     * The first day of the calendar besides the one given that can be picked (a day of the month shown that the
     * decorators left enabled), or null.
     */
    private static View openDay(View view, View besides) {
        if (view instanceof CheckedTextView && view.getClass().getSimpleName().equals("DayView")) {
            return view.isEnabled() && view.getVisibility() == View.VISIBLE && view != besides ? view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = openDay(((ViewGroup) view).getChildAt(i), besides);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** How many styles the decorators gave the day's text. */
    private static int spans(View day) {
        CharSequence text = ((TextView) day).getText();
        return text instanceof Spanned ? ((Spanned) text).getSpans(0, text.length(), Object.class).length : 0;
    }

    @Test
    public void anAppointmentIsBookedOnAFreeSlotShownAndCancelled() {
        Activity main = host.signIn("tenant@residents.example", "Tenant#2024");
        ControlsJobsTest.openControls(main);
        AppHost.nav(main).navigate(R.id.action_new_smart_home_activation_booking);
        ControlsJobsTest.waitWithClock(() -> main.findViewById(R.id.calendar_view) != null);
        MaterialCalendarView calendar = main.findViewById(R.id.calendar_view);
        // Days open from tomorrow: on a month's last two days the first two open ones are not both in it.
        CalendarDay shown = calendar.getCurrentDate();
        if (shown.getDay() >= shown.getCalendar().getActualMaximum(Calendar.DAY_OF_MONTH) - 1) {
            calendar.goToNext();
        }
        ControlsJobsTest.waitWithClock(() -> openDay(calendar, null) != null);
        View first = openDay(calendar, null);
        int unpicked = spans(first);
        first.performClick();
        // Another day picked: the first one loses its highlight.
        openDay(calendar, first).performClick();
        assertEquals(unpicked, spans(first));
        RecyclerView slots = main.findViewById(R.id.recycler_view_time_slot);
        AppHost.waitFor(() -> slots.getChildCount() == 2);
        slots.getChildAt(0).findViewById(R.id.check_box).performClick();
        main.findViewById(R.id.btn_next).performClick();

        // The contact form comes prefilled from the resident's profile.
        AppHost.waitFor(() -> "Arjun Rao".equals(Screen.text(main, R.id.et_name)));
        assertEquals("98765432", Screen.text(main, R.id.et_mobile_no));
        ((TextView) main.findViewById(R.id.et_more)).setText("Please call first");
        main.findViewById(R.id.tv_next).performClick();
        Steps.tapInDialog(main, main.getString(R.string.ok));
        AppHost.waitFor(() -> Screen.screen(main) == R.id.dest_controls);
        assertFalse(main.isFinishing());
        JsonObject booked = host.backend.store().where("serviceRequests", "remarks", "Please call first").get(0);
        assertEquals("Arjun Rao", booked.get("requestBy").getAsString());

        long id = booked.get("id").getAsLong();
        Bundle args = new Bundle();
        args.putLong("BUNDLE_ARGS_SMART_HOME_ACTIVATION_ID", id);
        AppHost.nav(main).navigate(R.id.action_smart_home_activation_details, args);
        Steps.waitForText(main, "Please call first");
        main.findViewById(R.id.btn_cancel).performClick();
        Steps.tapInDialog(main, main.getString(R.string.yes));
        AppHost.waitFor(() -> "CANCELLED".equals(host.backend.store().get("serviceRequests", id).get("status").getAsString()));
        Steps.tapInDialog(main, main.getString(R.string.dismiss));
        AppHost.waitFor(() -> Screen.screen(main) == R.id.dest_controls);
    }
}
