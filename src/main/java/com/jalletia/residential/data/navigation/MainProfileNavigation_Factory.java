/*
 * Builds MainProfileNavigation objects through their no-argument constructor, with no dependencies
 * and no scope. A holder class keeps one shared factory, and each get call returns a new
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
public final class MainProfileNavigation_Factory implements Factory<MainProfileNavigation> {
  @Override
  public MainProfileNavigation get() {
    return newInstance();
  }

  public static MainProfileNavigation_Factory create() {
    // Every caller receives this same instance, created when the holder class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static MainProfileNavigation newInstance() {
    return new MainProfileNavigation();
  }

  public static final class InstanceHolder {
    public static final MainProfileNavigation_Factory INSTANCE = new MainProfileNavigation_Factory();
  }
}
