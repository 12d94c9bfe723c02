/*
 * Provider that builds a fresh SchedulerContext on each get(). It takes one value from each of its
 * four providers only at that point, so none is resolved when the factory is constructed.
 */
package app.scheduling;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public final class SchedulerContextFactory implements Provider {
	public final Provider<Executor> executor;
	public final Provider<EventStore> store;
	public final Provider<Scheduler> scheduler;
	public final Provider<SynchronizationGuard> eventStore;

	public SchedulerContextFactory(final Provider<Executor> executor, final Provider<EventStore> store, final Provider<Scheduler> scheduler, final Provider<SynchronizationGuard> eventStore) {
		super();
		this.executor = executor;
		this.store = store;
		this.scheduler = scheduler;
		this.eventStore = eventStore;
	}

	@Override
	public Object get() {
		// Arguments follow SchedulerContext's constructor order, and no instance is kept between
		// calls.
		return new SchedulerContext((this.executor.get()), (this.store.get()), (this.scheduler.get()), (this.eventStore.get()));
	}
}
