/*
 * Holds one top-level logger that the whole package shares.
 */
package app.base

import logging.createLogger
import logging.Analytics

val logger: Analytics = createLogger {}
