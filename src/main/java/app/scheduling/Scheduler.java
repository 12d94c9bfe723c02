package app.scheduling;

import transport.context.EventContext;

/**
 * Callers choose the attempt number. Only enqueue takes a force flag.
 */
public interface Scheduler {

	void scheduleRetry(final EventContext context, final int attempt);

	void enqueue(final EventContext context, final int attempt, final boolean force);
}
