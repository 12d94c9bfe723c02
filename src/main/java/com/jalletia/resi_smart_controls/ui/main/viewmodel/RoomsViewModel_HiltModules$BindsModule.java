/*
 * Registers RoomsViewModel in Hilt's view-model map under its fully qualified class name, so a
 * lookup by that key returns an instance built in the ViewModelComponent.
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
public abstract class RoomsViewModel_HiltModules$BindsModule {
  private RoomsViewModel_HiltModules$BindsModule() {
  }

  /**
   * This key must be the same string that the matching key module adds to the key set, character
   * for character.
   */
  @Binds
  @IntoMap
  @StringKey("com.jalletia.resi_smart_controls.ui.main.viewmodel.RoomsViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(RoomsViewModel vm);
}
