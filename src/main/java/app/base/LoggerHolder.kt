package app.base

import common.createLogger
import logging.Analytics

/**
 * Shared at file level in this package.
 */
val logger: Analytics = createLogger {}
