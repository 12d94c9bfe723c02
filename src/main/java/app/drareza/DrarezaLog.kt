package app.drareza

/**
 * Every Drareza log call goes through this single shared logger.
 */
object DrarezaLog {

    /**
     * Shared logger
     */
    val log: logging.Analytics = logging.createLogger {}
}
