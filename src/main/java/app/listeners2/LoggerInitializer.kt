package app.listeners2


// No-op block handed to the logger factory.
internal object LoggerInitializer : Function0<Unit> {
    /**
     * Intentionally empty; nothing to run at logger creation.
     */
    override fun invoke() {
    }
}
