/*
 * Presents the RoutineDeviceViewModel key module as a Factory<String>. The instance method get
 * delegates to the static provide, which checks the module's result for null before returning it.
 * One shared instance comes from a holder class.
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
public final class RoutineDeviceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RoutineDeviceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws on a null result from the @Provides method; a string literal is never null.
    return Preconditions.checkNotNullFromProvides(RoutineDeviceViewModel_HiltModules$KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is created once, on first access through create, with thread safety
   * given by class loading.
   */
  public static final class InstanceHolder {
    public static final RoutineDeviceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoutineDeviceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
