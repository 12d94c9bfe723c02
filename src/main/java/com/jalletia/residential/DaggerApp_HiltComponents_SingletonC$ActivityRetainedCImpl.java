/*
 * Component for the activity-retained scope, built on the singleton component passed at
 * construction. It hands itself and that singleton reference to every activity component builder
 * it creates, and exposes one lazily created ActivityRetainedLifecycle. The constructor runs
 * initialize, so the lifecycle provider is set before any getter can be called.
 */
package com.jalletia.residential;

import kotlin.jvm.internal.DefaultConstructorMarker;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

final class DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl extends App_HiltComponents$ActivityRetainedC {
  /**
   * Self reference passed down to child builders so activity components can reach this scope.
   */
  private final DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl = this;

  private final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private Provider<ActivityRetainedLifecycle> lifecycleProvider;

  private DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl(
      DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;

    initialize();
  }

  public DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl(
      DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DefaultConstructorMarker marker) {
    this(singletonCImpl);
  }

  private void initialize() {
    // DoubleCheck caches the result: the first get creates the lifecycle through the factory, and
    // later calls return that same object.
    this.lifecycleProvider = DoubleCheck.provider(new LifecycleProvider<ActivityRetainedLifecycle>());
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    // Each call returns a new builder; the trailing null fills the marker argument of its public
    // constructor.
    return new DaggerApp_HiltComponents_SingletonC$ActivityCBuilder(singletonCImpl, activityRetainedCImpl, null);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return lifecycleProvider.get();
  }

  public static final class LifecycleProvider<T> implements Provider<T> {
    @Override
    @SuppressWarnings("unchecked")
    public final T get() {
      return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
    }
  }
}
