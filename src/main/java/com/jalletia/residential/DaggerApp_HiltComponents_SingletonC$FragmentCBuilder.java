/*
 * Collects the Fragment a fragment component needs, then builds that component on the singleton,
 * activity-retained and activity components passed in at construction. Callers must set the
 * fragment first and then call build. Each build returns a new component that shares the same
 * parent references.
 */
package com.jalletia.residential;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

import dagger.internal.Preconditions;

final class DaggerApp_HiltComponents_SingletonC$FragmentCBuilder implements App_HiltComponents$FragmentC.Builder {
  private final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  private final DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  /**
   * Stays null until fragment is called, and build fails while it is null.
   */
  private Fragment fragment;

  private DaggerApp_HiltComponents_SingletonC$FragmentCBuilder(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
  }

  public DaggerApp_HiltComponents_SingletonC$FragmentCBuilder(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl, DefaultConstructorMarker marker) {
    // The marker argument is ignored; this public overload only forwards to the private
    // constructor.
    this(singletonCImpl, activityRetainedCImpl, activityCImpl);
  }

  @Override
  public App_HiltComponents$FragmentC build() {
    // Throws IllegalStateException when fragment was never set, so no component is made without
    // one.
    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
    return new DaggerApp_HiltComponents_SingletonC$FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment, null);
  }

  @Override
  public DaggerApp_HiltComponents_SingletonC$FragmentCBuilder fragment(Fragment fragment) {
    // A null fragment is rejected here with a NullPointerException; returning this lets the call
    // chain into build.
    this.fragment = Preconditions.checkNotNull(fragment);
    return this;
  }
}
