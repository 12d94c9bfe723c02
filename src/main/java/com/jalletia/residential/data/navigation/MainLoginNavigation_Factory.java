/*
 * Creates MainLoginNavigation objects with no dependencies or scope. The one factory instance is
 * kept in a holder class, and each get call constructs a new navigation object.
 */
package com.jalletia.residential.data.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainLoginNavigation_Factory implements Factory<MainLoginNavigation> {
  @Override
  public MainLoginNavigation get() {
    return newInstance();
  }

  public static MainLoginNavigation_Factory create() {
    // The holder is initialised lazily by the JVM on first access, so only one factory ever
    // exists.
    return InstanceHolder.INSTANCE;
  }

  public static MainLoginNavigation newInstance() {
    return new MainLoginNavigation();
  }

  public static final class InstanceHolder {
    public static final MainLoginNavigation_Factory INSTANCE = new MainLoginNavigation_Factory();
  }
}
