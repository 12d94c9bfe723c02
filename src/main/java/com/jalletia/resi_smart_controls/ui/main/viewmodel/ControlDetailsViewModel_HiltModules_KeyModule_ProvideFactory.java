// Hilt 2.42 generated code for ControlDetailsViewModel, written by hand in the shape of its siblings (no annotation processor runs).
package com.jalletia.resi_smart_controls.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Wraps the KeyModule's static provide in a Dagger Factory of String, shared as one instance held
 * in InstanceHolder.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ControlDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ControlDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on first call, so the single instance is created lazily and the
    // JVM makes that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module ever returned null; the constant string means it never does.
    return Preconditions.checkNotNullFromProvides(ControlDetailsViewModel_HiltModules$KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ControlDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ControlDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
