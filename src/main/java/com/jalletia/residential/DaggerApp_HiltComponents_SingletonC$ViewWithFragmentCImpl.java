/*
 * View component for views attached to a fragment. It keeps references to all four enclosing
 * components, from the singleton down to the fragment, and declares no bindings of its own.
 */
package com.jalletia.residential;

import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;

final class DaggerApp_HiltComponents_SingletonC$ViewWithFragmentCImpl extends App_HiltComponents$ViewWithFragmentC {
  private final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  private final DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  private final DaggerApp_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl;

  /**
   * Self reference stored like the parent references, as in the other component classes.
   */
  private final DaggerApp_HiltComponents_SingletonC$ViewWithFragmentCImpl viewWithFragmentCImpl = this;

  private DaggerApp_HiltComponents_SingletonC$ViewWithFragmentCImpl(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
      DaggerApp_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl, View viewParam) {
    // The four parents are stored exactly as the builder passed them; the builder checked only
    // that the View was non-null.
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
    this.fragmentCImpl = fragmentCImpl;


  }

  public DaggerApp_HiltComponents_SingletonC$ViewWithFragmentCImpl(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
      DaggerApp_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl, View viewParam, DefaultConstructorMarker marker) {
    // The builder calls this public overload with a null marker, which is ignored.
    this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, viewParam);
  }
}
