/*
 * Checks DateUtils formatting under a fixed default time zone. The setup method saves the JVM
 * default zone and switches to Singapore, and the teardown restores the saved zone so other tests
 * keep their own.
 */
package app.listeners2;

import static org.junit.Assert.assertEquals;

import java.util.TimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Dates shown on lists and details, in the estate's zone. */
public class DateUtilsTest {

    private TimeZone saved;

    @Before
    public void useEstateZone() {
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Singapore"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(saved);
    }

    @Test
    public void formatsDatesTimesAndRanges() {
        long morning = 1797210300000L; // 14 Dec 2026 09:05 in Singapore
        // Adding 2 h 55 min to 09:05 gives 12:00, the end of the expected range. The last check
        // ties AppUtils' default format to the date-with-time form.
        long noon = morning + (2 * 60 + 55) * 60_000L;
        assertEquals("14 Dec 2026, 09:05AM", DateUtils.formatDateTime(morning, true));
        assertEquals("14 Dec 2026", DateUtils.formatDateTime(morning, false));
        assertEquals("Mon, 14 Dec 2026", DateUtils.formatWeekdayDate(morning, false));
        assertEquals("09:05 AM - 12:00 PM", DateUtils.formatTimeRange(morning, noon));
        assertEquals(DateUtils.formatDateTime(noon, true), AppUtils.formatDateTimeDefaults(noon));
    }
}
