/*
 * Wraps KeyModule.provide() as a Dagger Factory of String, so the component can get the key-set
 * entry through one stateless shared instance; get() and the static provide() both return the same
 * class-name string.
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
public final class SmartHomeActivationDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SmartHomeActivationDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the instance on first use, and every caller then gets that one
    // instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so null never reaches the key set.
    return Preconditions.checkNotNullFromProvides(SmartHomeActivationDetailsViewModel_HiltModules$KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final SmartHomeActivationDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmartHomeActivationDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
