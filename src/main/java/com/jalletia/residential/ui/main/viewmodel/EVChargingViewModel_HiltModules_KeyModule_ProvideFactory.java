/*
 * Dagger factory for the EVChargingViewModel key string. With no state to hold, create returns the
 * one instance from InstanceHolder. get delegates to the static provide, which returns the key
 * module's string and fails with an error if it is null.
 */
package com.jalletia.residential.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class EVChargingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EVChargingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EVChargingViewModel_HiltModules$KeyModule.provide());
  }

  /**
   * Holds the single factory, which is created the first time this holder class is initialized.
   */
  public static final class InstanceHolder {
    public static final EVChargingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EVChargingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
