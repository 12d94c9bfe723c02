/*
 * Wraps ManageScenesViewModel_HiltModules$KeyModule.provide() as a qualified Dagger Factory of
 * String. Both the instance get() and the static provide() yield the view model's key.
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
public final class ManageScenesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageScenesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared InstanceHolder object, which is created the first time the holder
    // class is touched.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ManageScenesViewModel_HiltModules$KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ManageScenesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageScenesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
