/*
 * Holds the logger that ConnectivityInterceptor imports for its connectivity messages.
 */
package app.network

import logging.createLogger

internal object ConnectivityLogHolder {
    val logger = createLogger { }
}
