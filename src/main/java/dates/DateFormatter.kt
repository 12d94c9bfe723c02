/*
 * Builds a fresh SimpleDateFormat on every call, so no formatter is shared between threads.
 */
package dates

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Stands in for the missing date formatter of the invoice screen: an epoch-millisecond time in the given
 * SimpleDateFormat pattern, in the device's zone.
 */
object DateFormatter {
    fun format(date: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(date))
}
