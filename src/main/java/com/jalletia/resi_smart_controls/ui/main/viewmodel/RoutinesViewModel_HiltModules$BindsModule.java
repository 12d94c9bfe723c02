/*
 * Registers RoutinesViewModel in Hilt's view-model map within the ViewModelComponent, under its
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
public abstract class RoutinesViewModel_HiltModules$BindsModule {
  private RoutinesViewModel_HiltModules$BindsModule() {
  }

  /**
   * The key string must equal the one the RoutinesViewModel key module places in the key set.
   */
  @Binds
  @IntoMap
  @StringKey("com.jalletia.resi_smart_controls.ui.main.viewmodel.RoutinesViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(RoutinesViewModel vm);
}
