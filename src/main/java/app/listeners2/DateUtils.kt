package app.listeners2

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Stands in for the missing date formatting helpers (`data.DateUtils`, the date members of
 * `AppUtils`). Dates are epoch milliseconds shown in the default time zone, which the screens set
 * to the estate's zone where it matters.
 */
object DateUtils {

    /** "14 Dec 2026", or "14 Dec 2026, 09:05AM" with [showTime]. */
    @JvmStatic
    @JvmOverloads
    fun formatDateTime(date: Long, showTime: Boolean = true): String =
        format(if (showTime) "dd MMM yyyy, hh:mma" else "dd MMM yyyy", date)

    /** "Mon, 14 Dec 2026", or "Mon, 14 Dec 2026, 09:05AM" with [showTime]. */
    @JvmStatic
    fun formatWeekdayDate(date: Long, showTime: Boolean): String =
        format(if (showTime) "EEE, dd MMM yyyy, hh:mma" else "EEE, dd MMM yyyy", date)

    /** "09:00 AM - 10:30 AM". */
    @JvmStatic
    fun formatTimeRange(from: Long, to: Long): String =
        format("hh:mm a", from) + " - " + format("hh:mm a", to)

    private fun format(pattern: String, date: Long): String =
        SimpleDateFormat(pattern, Locale.ENGLISH).format(Date(date))
}
