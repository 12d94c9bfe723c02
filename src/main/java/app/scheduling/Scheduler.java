/*
 * Contract for scheduling transport work for a context: either a retry with its attempt number, or
 * an enqueue that may be forced.
 */
package app.scheduling;

import com.google.android.datatransport.runtime.TransportContext;

public interface Scheduler {

	void scheduleRetry(final TransportContext context, final int attempt);

	void enqueue(final TransportContext context, final int attempt, final boolean force);
}
