/*
 * Wraps android.util.Log behind many method names that differ only in priority. Most log at info;
 * d, p and the debug variants log at debug; t and lazyTrace log at verbose; m and warn log at
 * warn; the error ones log at error. createLogger derives a tag from the class name of the lambda
 * it is given. AppLogger holds one such logger for the whole app.
 */
package logging

import android.util.Log

/**
 * Stands in for the app's one logger type (the first commit names it `logging.Analytics`,
 * `gd.Analytics`, `gd.a_2` and gets it from `createLogger {}`, `b6.d_2.w {}`, `LazyKt.logger(...)`):
 * a thin wrapper over android.util.Log. A message is a value or a function returning it, which is
 * only called when the line is written.
 */
class Analytics(val tag: String) {

    /**
     * A Function0 is called and its result printed, so deferred text such as DialerLog's is built
     * only here. Any other value, null included, goes through toString, which gives "null" for
     * null.
     */
    private fun text(msg: Any?): String = (if (msg is Function0<*>) msg() else msg).toString()

    fun log(msg: Any?) { Log.i(tag, text(msg)) }
    fun log(tag: String, msg: Any?) { Log.i(tag, text(msg)) }
    fun s(msg: Any?) { Log.i(tag, text(msg)) }
    fun t(msg: Any?) { Log.v(tag, text(msg)) }
    fun d(msg: Any?) { Log.d(tag, text(msg)) }
    fun p(msg: Any?) { Log.d(tag, text(msg)) }
    fun f(msg: Any?) { Log.i(tag, text(msg)) }
    fun m(msg: Any?) { Log.w(tag, text(msg)) }
    fun info(msg: Any?) { Log.i(tag, text(msg)) }
    fun infoLazy(msg: Any?) { Log.i(tag, text(msg)) }
    fun lazyInfo(msg: Any?) { Log.i(tag, text(msg)) }
    fun debug(msg: Any?) { Log.d(tag, text(msg)) }
    fun debugLazy(msg: Any?) { Log.d(tag, text(msg)) }
    fun lazyDebug(msg: Any?) { Log.d(tag, text(msg)) }
    fun logDebug(msg: Any?) { Log.d(tag, text(msg)) }
    fun lazyTrace(msg: Any?) { Log.v(tag, text(msg)) }
    fun event(msg: Any?) { Log.i(tag, text(msg)) }
    fun logEvent(msg: Any?) { Log.i(tag, text(msg)) }
    fun logMessage(msg: Any?) { Log.i(tag, text(msg)) }
    fun warn(msg: Any?) { Log.w(tag, text(msg)) }
    /**
     * detail is not passed through text. A Throwable is appended after msg as its stack trace, and
     * anything else as its string form.
     */
    fun error(msg: String, detail: Any?) { Log.e(tag, "$msg ${if (detail is Throwable) Log.getStackTraceString(detail) else detail}") }
    fun error(e: Throwable, msg: Any?) { Log.e(tag, text(msg), e) }
    fun logError(e: Throwable, msg: Any?) { Log.e(tag, text(msg), e) }
    /**
     * This method and r take their own tag and ignore the logger's tag.
     */
    fun logError(tag: String, msg: String, e: Throwable?) { Log.e(tag, msg, e) }
    fun r(tag: String, msg: String, e: Throwable?) { Log.e(tag, msg, e) }
    fun logException(e: Throwable, msg: Any?) { Log.e(tag, text(msg), e) }
}

/** Makes a logger named after the class that declares [owner] (the `{}` passed by callers). */
fun createLogger(owner: () -> Unit): Analytics {
    val name = owner.javaClass.name
    // A name such as a.b.Owner$x$1 is cut at its first $ and then after its last dot, leaving
    // Owner. When there is no $, or the name starts with one, the whole name goes to
    // substringAfterLast.
    val cut = name.indexOf('$')
    return Analytics((if (cut > 0) name.substring(0, cut) else name).substringAfterLast('.'))
}

/** The application-wide logger read by the messaging service. */
object AppLogger {
    @JvmStatic
    val analytics: Analytics = createLogger {}
}
