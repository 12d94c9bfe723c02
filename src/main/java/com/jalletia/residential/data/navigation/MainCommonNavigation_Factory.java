/*
 * Creates MainCommonNavigation objects with their no-argument constructor and no dependencies. A
 * single shared factory lives in a holder class, and each get call builds a fresh navigation
 * object.
 */
package com.jalletia.residential.data.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainCommonNavigation_Factory implements Factory<MainCommonNavigation> {
  @Override
  public MainCommonNavigation get() {
    return newInstance();
  }

  public static MainCommonNavigation_Factory create() {
    // Returns the same factory every time; the holder defers its creation until this first call.
    return InstanceHolder.INSTANCE;
  }

  public static MainCommonNavigation newInstance() {
    return new MainCommonNavigation();
  }

  public static final class InstanceHolder {
    public static final MainCommonNavigation_Factory INSTANCE = new MainCommonNavigation_Factory();
  }
}
