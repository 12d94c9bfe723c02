package app.listeners2

import b6.LazyKt
import gd.Analytics

internal object LoggerHolder {
    /**
     * Logger is created lazily on first access.
     */
    val logger : Analytics = LazyKt.logger(LoggerInitializer)
}
