/*
 * Puts RoutineDetailsViewModel into Hilt's view-model map, keyed by its fully qualified class name
 * and scoped to the ViewModelComponent.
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
public abstract class RoutineDetailsViewModel_HiltModules$BindsModule {
  private RoutineDetailsViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @StringKey("com.jalletia.resi_smart_controls.ui.main.viewmodel.RoutineDetailsViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(RoutineDetailsViewModel vm);
}
