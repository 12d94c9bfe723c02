/*
 * Immutable holder grouping an executor, an event store, a Scheduler and a synchronization guard
 * for code that needs all four. @Inject lets a javax.inject container build it from bindings for
 * those types.
 */
package app.scheduling;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public final class SchedulerContext {
	public final Executor executor;
	public final EventStore store;
	public final Scheduler scheduler;
	public final SynchronizationGuard eventStore;

	@Inject
	public SchedulerContext(final Executor executor, final EventStore store, final Scheduler scheduler, final SynchronizationGuard eventStore) {
		super();
		this.executor = executor;
		this.store = store;
		this.scheduler = scheduler;
		this.eventStore = eventStore;
	}
}
