/*
 * Holds the logger that CookieInterceptor imports for its cookie messages.
 */
package app.network

import logging.createLogger

internal object SessionLogHolder {
    val logger = createLogger { }
}
