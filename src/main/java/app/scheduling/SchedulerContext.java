package app.scheduling;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import sync.Guard;

import transport.store.EventStorage;

public final class SchedulerContext {
	public final Executor executor;
	public final EventStorage store;
	public final Scheduler scheduler;
	public final Guard eventStore;

	/**
	 * Built by injection. All four dependencies are final and stay fixed for the instance's
	 * lifetime.
	 */
	@Inject
	public SchedulerContext(final Executor executor, final EventStorage store, final Scheduler scheduler, final Guard eventStore) {
		super();
		this.executor = executor;
		this.store = store;
		this.scheduler = scheduler;
		this.eventStore = eventStore;
	}
}
