package com.jalletia.resi_booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import backend.Json;
import com.google.gson.JsonObject;
import android.view.View;
import android.view.ViewGroup;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import java.time.LocalDate;
import java.time.ZoneId;
import net.tangs.keppelapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.AppHost;
import testing.Steps;

@RunWith(RobolectricTestRunner.class)
public class BookingJobsTest {
    private AppHost host;

    @Before
    public void start() {
        host = AppHost.start();
    }

    @After
    public void stop() {
        host.close();
    }

    /** The active bookings, a booking's details and terms, its devices, and a cancel with confirmation. */
    @Test
    public void bookingsDetailsDevicesAndCancel() {
        // The tenant's BBQ booking is going on now, so its devices answer; a court booking tomorrow can be cancelled.
        long now = System.currentTimeMillis();
        JsonObject ongoing = host.backend.store().get("facilityBookings", 532);
        ongoing.addProperty("from", now - 3_600_000L);
        ongoing.addProperty("to", now + 3_600_000L);
        JsonObject tomorrow = host.backend.store().add("facilityBookings", Json.object("unitId", 11, "residentId", 102,
                "facilityId", 513, "timeSlotConfigId", 527, "requestNo", "FB000600", "from", now + 86_400_000L,
                "to", now + 90_000_000L, "status", "CONFIRMED", "createdDate", now, "updatedDate", now, "bookedBy", "Arjun Rao"));
        Activity main = Steps.signIn(host, "tenant@residents.example", "Tenant#2024");
        Steps.tab(main, R.id.dest_community);
        Steps.tap(main, "Bookings");

        Steps.tap(main, "Ref: FB000532");
        Steps.waitForText(main, "Deposit paid: $50.00");
        Steps.waitForText(main, "BBQ Pit 1 Light");
        Steps.tap(main, "Terms of use");
        AppHost.waitFor(() -> Steps.at(main, R.id.dest_terms_of_use));
        main.onBackPressed();
        Steps.waitForText(main, "BBQ Pit 1 Light");
        AppHost.settle(); // the reloads of the details screen come back before the tap
        main.findViewById(R.id.control_switch).performClick();
        AppHost.waitFor(() -> host.backend.store().get("facilityDevices", 541).get("data").getAsString().contains("\"on\""));
        Steps.tap(main, "BBQ Pit 1 Light");
        AppHost.waitFor(() -> Steps.at(main, R.id.dest_smart_device_details));
        Steps.waitForText(main, "ON");   // the device's state, as the backend now holds it
        main.onBackPressed();
        AppHost.waitFor(() -> Steps.at(main, R.id.dest_booking_details));
        main.onBackPressed();

        Steps.tap(main, "Ref: FB000600");
        Steps.tap(main, "Cancel booking");
        Steps.tapInDialog(main, "Yes, cancel");
        assertTrue(Steps.dialogTexts(main).contains("Your booking has been cancelled."));
        Steps.tapInDialog(main, "Dismiss");
        AppHost.waitFor(() -> Steps.at(main, R.id.dest_booking_list));
        assertEquals("CANCELLED", tomorrow.get("status").getAsString());
    }

    /** A facility with a deposit checks the wallet, then a date, a slot and confirm; the booking is active. */
    @Test
    public void newBookingWithDateSlotAndConfirm() {
        Activity main = Steps.signIn(host, "tenant@residents.example", "Tenant#2024");
        Steps.tap(main, "New booking");
        Steps.tap(main, "BBQ Pit 1");
        assertTrue(Steps.dialogTexts(main).contains("Wallet balance"));
        Steps.tapInDialog(main, "Proceed");
        AppHost.waitFor(() -> Steps.at(main, R.id.dest_new_booking_details));

        LocalDate tomorrow = LocalDate.now(ZoneId.of("Asia/Singapore")).plusDays(1);
        tapDay(main.getWindow().getDecorView(), CalendarDay.from(tomorrow.getYear(), tomorrow.getMonthValue() - 1,
                tomorrow.getDayOfMonth()));
        Steps.waitForText(main, "06:00 PM - 09:00 PM");
        View slot = Steps.find(main.getWindow().getDecorView(), "06:00 PM - 09:00 PM");
        slot.setPressed(true);
        slot.performClick();
        Steps.tap(main, "Next");
        AppHost.waitFor(() -> Steps.at(main, R.id.dest_new_booking_confirm));
        Steps.tap(main, "Confirm");
        AppHost.waitFor(() -> host.backend.store().where("facilityBookings", "requestNo", "FB000533").size() == 1);
        Steps.waitForText(main, "Reference no: FB000533");
        Steps.tap(main, "Close");
        AppHost.waitFor(() -> Steps.at(main, R.id.dest_dashboard));

        Steps.tab(main, R.id.dest_community);
        Steps.tap(main, "Bookings");
        Steps.waitForText(main, "Ref: FB000533");
        assertEquals(1, host.backend.store().where("walletTransactions", "bookingNo", "FB000533").stream()
                .filter(t -> t.get("transactionTypeDesc").getAsString().equals("Facility Booking Deposit")).count());
        // The wallet shows the $50 deposit on hold (with the seeded $50) and the balance less deposit and fee.
        Steps.tab(main, R.id.dest_wallet);
        Steps.waitForText(main, "$190.00");
        Steps.waitForText(main, "$100.00");

        // Cancelled, the booking gives the deposit back to the wallet (the community tab comes back on its bookings).
        main.findViewById(R.id.dest_community).performClick();
        Steps.tap(main, "Ref: FB000533");
        Steps.tap(main, "Cancel booking");
        Steps.tapInDialog(main, "Yes, cancel");
        Steps.tapInDialog(main, "Dismiss");
        JsonObject wallet = host.backend.store().where("wallets", "unitId", 11).get(0);
        assertEquals(250.0, wallet.get("deposit").getAsDouble(), 0.001);
        assertEquals(50.0, wallet.get("onHoldAmount").getAsDouble(), 0.001);
        assertEquals(1, host.backend.store().where("walletTransactions", "bookingNo", "FB000533").stream()
                .filter(t -> t.get("transactionTypeDesc").getAsString().equals("Deposit Release")).count());
    }

    /**
     * A deposit the wallet cannot pay: "Top up" opens the wallet's top-up; "Check availability" opens the calendar,
     * where a slot booked by someone else is no longer offered.
     */
    @Test
    public void notEnoughInTheWalletTopsUpOrChecksAvailability() {
        LocalDate tomorrow = LocalDate.now(ZoneId.of("Asia/Singapore")).plusDays(1);
        long evening = tomorrow.atTime(18, 0).atZone(ZoneId.of("Asia/Singapore")).toInstant().toEpochMilli();
        host.backend.store().add("facilityBookings", Json.object("unitId", 12, "residentId", 107, "facilityId", 512,
                "timeSlotConfigId", 524, "requestNo", "FB000601", "from", evening, "to", evening + 14_400_000L,
                "status", "CONFIRMED", "createdDate", evening, "updatedDate", evening, "bookedBy", "Someone Else"));
        Activity main = Steps.signIn(host, "tenant@residents.example", "Tenant#2024");
        Steps.tap(main, "New booking");
        Steps.tap(main, "Function Room");   // a $300 deposit, the wallet holds $250
        assertTrue(Steps.dialogTexts(main).contains("Insufficient wallet balance"));
        Steps.tapInDialog(main, "Top up");
        AppHost.waitFor(() -> Steps.at(main, R.id.dest_top_up));
        Steps.waitForText(main, "PayNow");
        main.onBackPressed();

        Steps.tap(main, "Function Room");
        Steps.tapInDialog(main, "Check availability");
        AppHost.waitFor(() -> Steps.at(main, R.id.dest_new_booking_details));
        tapDay(main.getWindow().getDecorView(), CalendarDay.from(tomorrow.getYear(), tomorrow.getMonthValue() - 1,
                tomorrow.getDayOfMonth()));
        Steps.waitForText(main, "10:00 AM - 02:00 PM");
        assertTrue(!Steps.texts(main).contains("06:00 PM - 10:00 PM"));

        // The check made again with the screen (the phone turned) keeps its texts and closes.
        main.onBackPressed();
        Steps.tap(main, "Function Room");
        Activity turned = AppHost.recreate(main);
        assertTrue(Steps.dialogTexts(turned).contains("Insufficient wallet balance"));
        Steps.tapInDialog(turned, "Top up");
        assertNull(Steps.dialog(turned));
    }

    /** Taps the calendar's cell of the day, as a finger would. */
    private static boolean tapDay(View view, CalendarDay day) {
        if (view.getClass().getSimpleName().equals("DayView")) {
            try {
                java.lang.reflect.Method date = view.getClass().getDeclaredMethod("getDate");
                date.setAccessible(true);
                if (day.equals(date.invoke(view)) && view.isEnabled()) {
                    view.performClick();
                    return true;
                }
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapDay(((ViewGroup) view).getChildAt(i), day)) {
                    return true;
                }
            }
        }
        return false;
    }
}
