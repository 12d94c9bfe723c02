// Hilt 2.42 generated code for DeviceNetworkSettingsViewModel, written by hand in the shape of its siblings (no annotation processor runs).
package com.jalletia.resi_smart_controls.ui.main.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Adds this view model's class name to the KeySet in the activity-retained component; Hilt checks
 * a requested view model class against that set.
 */
@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class DeviceNetworkSettingsViewModel_HiltModules$KeyModule {
  private DeviceNetworkSettingsViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // Has to stay identical to the StringKey on the BindsModule binding for the same class, since
    // the two are matched by exact string.
    return "com.jalletia.resi_smart_controls.ui.main.viewmodel.DeviceNetworkSettingsViewModel";
  }
}
