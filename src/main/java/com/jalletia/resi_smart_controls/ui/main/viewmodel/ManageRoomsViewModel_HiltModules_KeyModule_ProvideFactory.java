/*
 * Exposes ManageRoomsViewModel_HiltModules$KeyModule.provide() as a Dagger Factory of String
 * carrying the HiltViewModelMap.KeySet qualifier. Both get() and the static provide() return the
 * same key, and both throw NullPointerException if it is null.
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
public final class ManageRoomsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * InstanceHolder is initialised on first access, so the single stateless instance is created
   * only when first needed.
   */
  public static ManageRoomsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ManageRoomsViewModel_HiltModules$KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ManageRoomsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageRoomsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
