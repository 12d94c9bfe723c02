/*
 * Holds one package-wide Analytics logger, built by createLogger with a no-op initializer.
 */
package app.listeners2

import logging.Analytics
import logging.createLogger

internal object LoggerHolder {
    val logger : Analytics = createLogger(LoggerInitializer)
}
