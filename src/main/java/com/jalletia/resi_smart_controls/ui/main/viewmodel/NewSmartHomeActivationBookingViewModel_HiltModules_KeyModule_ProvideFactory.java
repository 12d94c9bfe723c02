/*
 * Serves the NewSmartHomeActivationBookingViewModel key string to Dagger as a Factory of String
 * qualified with HiltViewModelMap.KeySet. It delegates to the KeyModule's provide() method.
 */
package com.jalletia.resi_smart_controls.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NewSmartHomeActivationBookingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Hands back the shared stateless instance from InstanceHolder. The JVM creates that instance on
   * first use of the holder class.
   */
  public static NewSmartHomeActivationBookingViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NewSmartHomeActivationBookingViewModel_HiltModules$KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final NewSmartHomeActivationBookingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewSmartHomeActivationBookingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
