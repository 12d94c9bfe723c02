/*
 * Binds ManageRoomsViewModel into Hilt's ViewModel map in ViewModelComponent, keyed by its fully
 * qualified class name, so Hilt can hand out an injected instance typed as ViewModel.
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
public abstract class ManageRoomsViewModel_HiltModules$BindsModule {
  private ManageRoomsViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @HiltViewModelMap
  @StringKey("com.jalletia.resi_smart_controls.ui.main.viewmodel.ManageRoomsViewModel")
  public abstract ViewModel binds(ManageRoomsViewModel vm);
}
