/*
 * Dagger factory that hands out BaseActivityViewModel's key string through a single shared
 * instance that holds no state.
 */
package com.jalletia.resi_common.ui.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Stands in for Dagger's generated factory of BaseActivityViewModel's key (missing from the first
 * commit).
 */
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class BaseActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Same path as the static provide().
   */
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the holder's instance, created when InstanceHolder is first loaded; class loading
   * makes that creation thread-safe.
   */
  public static BaseActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module's provide() returns null, since the binding
   * isn't nullable.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BaseActivityViewModel_HiltModules$KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final BaseActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
