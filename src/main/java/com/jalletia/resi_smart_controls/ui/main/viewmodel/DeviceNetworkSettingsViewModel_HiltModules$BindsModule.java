// Hilt 2.42 generated code for DeviceNetworkSettingsViewModel, written by hand in the shape of its siblings (no annotation processor runs).
package com.jalletia.resi_smart_controls.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Installed in ViewModelComponent, which Hilt creates for each view model it builds, so this
 * binding is resolved at view model creation time.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class DeviceNetworkSettingsViewModel_HiltModules$BindsModule {
  private DeviceNetworkSettingsViewModel_HiltModules$BindsModule() {
  }

  /**
   * Places DeviceNetworkSettingsViewModel in the HiltViewModelMap under its class name; the key
   * has to equal the string the KeyModule adds to the key set, or the Hilt factory cannot pair the
   * two.
   */
  @Binds
  @IntoMap
  @StringKey("com.jalletia.resi_smart_controls.ui.main.viewmodel.DeviceNetworkSettingsViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(DeviceNetworkSettingsViewModel vm);
}
