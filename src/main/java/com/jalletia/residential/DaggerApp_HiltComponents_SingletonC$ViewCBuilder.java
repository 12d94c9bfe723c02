/*
 * Builder for a view component under an activity. It keeps the singleton, activity-retained and
 * activity components given at construction and takes the View through view. build then creates
 * the component from all four, so the View must be set before build.
 */
package com.jalletia.residential;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.view.View;

import dagger.internal.Preconditions;

final class DaggerApp_HiltComponents_SingletonC$ViewCBuilder implements App_HiltComponents$ViewC.Builder {
  private final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  private final DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  /**
   * Null until view is called; build checks it.
   */
  private View view;

  private DaggerApp_HiltComponents_SingletonC$ViewCBuilder(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
  }

  public DaggerApp_HiltComponents_SingletonC$ViewCBuilder(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl, DefaultConstructorMarker marker) {
    // The marker is ignored; this overload forwards to the private constructor.
    this(singletonCImpl, activityRetainedCImpl, activityCImpl);
  }

  @Override
  public App_HiltComponents$ViewC build() {
    // An IllegalStateException here means view was never supplied.
    Preconditions.checkBuilderRequirement(view, View.class);
    return new DaggerApp_HiltComponents_SingletonC$ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view, null);
  }

  @Override
  public DaggerApp_HiltComponents_SingletonC$ViewCBuilder view(View view) {
    // Rejects null with a NullPointerException here rather than leaving the failure to build.
    this.view = Preconditions.checkNotNull(view);
    return this;
  }
}
