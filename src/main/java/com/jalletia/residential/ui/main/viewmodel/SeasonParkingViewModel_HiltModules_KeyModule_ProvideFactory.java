/*
 * Dagger factory that supplies the key-set string from KeyModule.provide, null-checked, through
 * one shared instance.
 */
package com.jalletia.residential.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SeasonParkingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the singleton held by InstanceHolder, which is created on first access; the factory
   * has no state, so one instance serves every caller.
   */
  public static SeasonParkingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because a @Provides result may not be null.
    return Preconditions.checkNotNullFromProvides(SeasonParkingViewModel_HiltModules$KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final SeasonParkingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeasonParkingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
