package app.drareza

/**
 * Every Drareza log call goes through this single shared logger.
 */
object DrarezaLog {

    /**
     * Shared logger
     */
    val log: gd.a_2 = b6.d_2.w {}
}
