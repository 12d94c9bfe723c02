/*
 * Exposes the KeyModule's class-name string as a Dagger Factory, carrying the key-set qualifier
 * named in @QualifierMetadata. Both get and the static provide call KeyModule.provide on every
 * call and return the same literal, while create hands out a single shared factory.
 */
package com.jalletia.resi_profile.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Delegates to the static provide, so callers that hold the factory and callers that use the
   * static method get the same null-checked value.
   */
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the same holder instance; it holds no state.
   */
  public static ProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Fails at runtime if the module method returns null instead of adding null to the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileDetailsViewModel_HiltModules$KeyModule.provide());
  }

  /**
   * Holder class defers creating the instance until first use.
   */
  public static final class InstanceHolder {
    /**
     * Set when InstanceHolder is first loaded, and the JVM makes that initialisation thread-safe
     * without explicit locks.
     */
    public static final ProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
