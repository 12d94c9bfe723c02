/*
 * Provider that builds a new DefaultScheduler on every get(), resolving each dependency provider
 * at that moment rather than at construction. Seven providers arrive through the constructor. The
 * two clock providers are not passed in but are fixed to the singleton instances of
 * WallClockFactory and MonotonicClockFactory.
 */
package app.scheduling;

import android.content.Context;

import backend.BackendLookup;

import clock.Clock;
import clock.MonotonicClockFactory;
import clock.WallClockFactory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import sync.Guard;

import transport.store.EventStorage;
import transport.store.MetricsStore;

public final class EventStoreFactory implements Provider {
	public final Provider<Context> context;
	public final Provider<BackendLookup> uptimeClock;
	public final Provider<EventStorage> store;
	public final Provider<Scheduler> scheduler;
	public final Provider<Executor> executor;
	public final Provider<Guard> eventStore;
	public final Provider<Clock> wallClock;
	public final Provider<Clock> monotonicClock;
	public final Provider<MetricsStore> config;

	public EventStoreFactory(final Provider<Context> context, final Provider<BackendLookup> uptimeClock, final Provider<EventStorage> store, final Provider<Scheduler> scheduler, final Provider<Executor> executor, final Provider<Guard> eventStore, final Provider<MetricsStore> config) {
		super();
		// Every scheduler this factory builds therefore shares the same two clock providers.
		final var wallClock = WallClockFactory.InstanceHolder.INSTANCE;
		final var monotonicClock = MonotonicClockFactory.InstanceHolder.INSTANCE;
		this.context = context;
		this.uptimeClock = uptimeClock;
		this.store = store;
		this.scheduler = scheduler;
		this.executor = executor;
		this.eventStore = eventStore;
		this.wallClock = wallClock;
		this.monotonicClock = monotonicClock;
		this.config = config;
	}

	@Override
	public Object get() {
		// Arguments are positional, so their order must match DefaultScheduler's constructor. Each
		// call yields a separate instance, and nothing is cached.
		return new DefaultScheduler((this.context.get()), (this.uptimeClock.get()), (this.store.get()), (this.scheduler.get()), (this.executor.get()), (this.eventStore.get()), (this.wallClock.get()), (this.monotonicClock.get()), (this.config.get()));
	}
}
