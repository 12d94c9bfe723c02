/*
 * Provides BaseActivityViewModel's class name into the ActivityRetainedComponent key set, pairing
 * with the map entry its BindsModule binds.
 */
package com.jalletia.resi_common.ui.base;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Stands in for Hilt's generated key module of BaseActivityViewModel (missing from the first
 * commit): adds the class-name key to the key set.
 */
@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class BaseActivityViewModel_HiltModules$KeyModule {
  private BaseActivityViewModel_HiltModules$KeyModule() {
  }

  /**
   * Static, so Dagger calls it without creating the module.
   */
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // Must equal the BindsModule's StringKey character for character, package included.
    return "com.jalletia.resi_common.ui.base.BaseActivityViewModel";
  }
}
