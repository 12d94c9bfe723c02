/*
 * Supplies the DeviceNetworkSettingsViewModel key string to Dagger as a Factory of String. It
 * delegates to DeviceNetworkSettingsViewModel_HiltModules$KeyModule.provide() and rejects a null
 * result.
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
public final class DeviceNetworkSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the single instance held by InstanceHolder. The factory has no fields, so every caller
   * can share the same object.
   */
  public static DeviceNetworkSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module's provide method returns
    // null.
    return Preconditions.checkNotNullFromProvides(DeviceNetworkSettingsViewModel_HiltModules$KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final DeviceNetworkSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceNetworkSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
