/*
 * View component that holds references to its parent singleton, activity-retained and activity
 * components and declares no bindings or inject methods of its own.
 */
package com.jalletia.residential;

import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;

final class DaggerApp_HiltComponents_SingletonC$ViewCImpl extends App_HiltComponents$ViewC {
  private final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  private final DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  /**
   * Self reference kept alongside the parent references, matching the other component classes.
   */
  private final DaggerApp_HiltComponents_SingletonC$ViewCImpl viewCImpl = this;

  private DaggerApp_HiltComponents_SingletonC$ViewCImpl(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl, View viewParam) {
    // Each parent reference is stored as given; none is checked for null here, since the builder
    // checked only the View.
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;


  }

  public DaggerApp_HiltComponents_SingletonC$ViewCImpl(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl, View viewParam, DefaultConstructorMarker marker) {
    // The builder calls this public overload and passes null for the marker, which is ignored.
    this(singletonCImpl, activityRetainedCImpl, activityCImpl, viewParam);
  }
}
