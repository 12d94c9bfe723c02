/*
 * Creates MainBookingNavigation objects through their no-argument constructor, with no
 * dependencies and no scope. One shared factory sits in a holder class, and every get call returns
 * a new navigation object.
 */
package com.jalletia.residential.data.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainBookingNavigation_Factory implements Factory<MainBookingNavigation> {
  @Override
  public MainBookingNavigation get() {
    return newInstance();
  }

  public static MainBookingNavigation_Factory create() {
    // The holder class is loaded only on first use, so the single factory is built lazily and JVM
    // class initialisation makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static MainBookingNavigation newInstance() {
    return new MainBookingNavigation();
  }

  public static final class InstanceHolder {
    public static final MainBookingNavigation_Factory INSTANCE = new MainBookingNavigation_Factory();
  }
}
