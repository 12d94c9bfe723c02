/*
 * Collects the Activity that an activity-level component needs, then creates that component with
 * the singleton and activity-retained parents this builder was made with. Call activity with a
 * non-null Activity before build; each build returns a new component.
 */
package com.jalletia.residential;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.app.Activity;

import dagger.internal.Preconditions;

final class DaggerApp_HiltComponents_SingletonC$ActivityCBuilder implements App_HiltComponents$ActivityC.Builder {
  /**
   * Not final because activity fills it in after construction; until then it is null, and build
   * rejects a null value.
   */
  private Activity activity;

  private final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  private DaggerApp_HiltComponents_SingletonC$ActivityCBuilder(
      DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public DaggerApp_HiltComponents_SingletonC$ActivityCBuilder activity(Activity activity) {
    // checkNotNull throws a NullPointerException right away on null, so a bad argument fails here
    // rather than at build. Returning this lets the two calls chain.
    this.activity = Preconditions.checkNotNull(activity);
    return this;
  }

  @Override
  public App_HiltComponents$ActivityC build() {
    // Throws an IllegalStateException that names Activity if activity was never called, so no
    // component is built without one.
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    return new DaggerApp_HiltComponents_SingletonC$ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity, null);
  }

  // Accessible entry point for the other components; the marker argument is unused.
  public DaggerApp_HiltComponents_SingletonC$ActivityCBuilder(
      DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DefaultConstructorMarker marker) {
    this(singletonCImpl, activityRetainedCImpl);
  }
}
