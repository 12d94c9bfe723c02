/*
 * Builds MainSmartControlsNavigation objects with their no-argument constructor and nothing
 * injected. One shared factory is held in a holder class, while each get call makes a separate
 * navigation object.
 */
package com.jalletia.residential.data.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainSmartControlsNavigation_Factory implements Factory<MainSmartControlsNavigation> {
  @Override
  public MainSmartControlsNavigation get() {
    return newInstance();
  }

  public static MainSmartControlsNavigation_Factory create() {
    // The holder class defers construction of the single factory until create is first called, and
    // class loading keeps that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static MainSmartControlsNavigation newInstance() {
    return new MainSmartControlsNavigation();
  }

  public static final class InstanceHolder {
    public static final MainSmartControlsNavigation_Factory INSTANCE = new MainSmartControlsNavigation_Factory();
  }
}
