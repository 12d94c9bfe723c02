/*
 * Builder for a view component that sits under a fragment. It carries the whole parent chain of
 * singleton, activity-retained, activity and fragment components, takes the View through view, and
 * build passes all five into a new component. Unlike the activity-level view builder, this one
 * needs a fragment component at construction.
 */
package com.jalletia.residential;

import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;

import dagger.internal.Preconditions;

final class DaggerApp_HiltComponents_SingletonC$ViewWithFragmentCBuilder
    implements App_HiltComponents$ViewWithFragmentC.Builder {
  private final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  private final DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  /**
   * The fragment component this view belongs to, which is the extra parent compared with the
   * activity-level view builder.
   */
  private final DaggerApp_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl;

  private View view;

  private DaggerApp_HiltComponents_SingletonC$ViewWithFragmentCBuilder(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
      DaggerApp_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
    this.fragmentCImpl = fragmentCImpl;
  }

  public DaggerApp_HiltComponents_SingletonC$ViewWithFragmentCBuilder(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
      DaggerApp_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl, DefaultConstructorMarker marker) {
    // Ignores the marker and forwards the four parents to the private constructor.
    this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
  }

  @Override
  public App_HiltComponents$ViewWithFragmentC build() {
    // Throws IllegalStateException if view was never called, so no partial component is built.
    Preconditions.checkBuilderRequirement(view, View.class);
    return new DaggerApp_HiltComponents_SingletonC$ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view, null);
  }

  @Override
  public DaggerApp_HiltComponents_SingletonC$ViewWithFragmentCBuilder view(View view) {
    // A null view fails here with a NullPointerException; returning this lets the call chain into
    // build.
    this.view = Preconditions.checkNotNull(view);
    return this;
  }
}
