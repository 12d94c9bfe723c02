/*
 * Copies the date into a fresh Calendar and zeroes hour, minute, second and millisecond, so
 * 14:30:15 becomes 00:00:00 on the same day.
 */
package app.util

import java.util.Calendar
import java.util.Date

/**
 * The same day at midnight, in the default time zone.
 */
fun Date.startOfDay(): Date = Calendar.getInstance().apply {
    time = this@startOfDay
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time
