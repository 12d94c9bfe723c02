package app.listeners2

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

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

    /** The phone's own zone id, read with any zone a screen has set for the process briefly cleared. */
    @JvmStatic
    fun systemTimeZoneId(): String {
        val currentTimeZone = TimeZone.getDefault()
        TimeZone.setDefault(null)
        val id = TimeZone.getDefault().id
        TimeZone.setDefault(currentTimeZone)
        return id
    }

    private fun format(pattern: String, date: Long): String =
        SimpleDateFormat(pattern, Locale.ENGLISH).format(Date(date))
}
