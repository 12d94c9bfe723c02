/*
 * Adds RoutineDeviceViewModel to Hilt's view-model map in the ViewModelComponent, keyed by its
 * fully qualified class name.
 */
package com.jalletia.resi_smart_controls.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class RoutineDeviceViewModel_HiltModules$BindsModule {
  private RoutineDeviceViewModel_HiltModules$BindsModule() {
  }

  /**
   * The map key here and the string in the RoutineDeviceViewModel key module must be identical for
   * the entry to pair with its key.
   */
  @Binds
  @IntoMap
  @StringKey("com.jalletia.resi_smart_controls.ui.main.viewmodel.RoutineDeviceViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(RoutineDeviceViewModel vm);
}
