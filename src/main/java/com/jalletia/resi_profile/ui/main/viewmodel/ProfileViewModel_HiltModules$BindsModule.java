/*
 * Registers ProfileViewModel in the HiltViewModelMap multibinding under its full class name; this
 * is the entry that ProfileFragment's viewModels() reaches through the Hilt factory.
 */
package com.jalletia.resi_profile.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Installed in ViewModelComponent so the binding exists only while a view model is being created.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class ProfileViewModel_HiltModules$BindsModule {
  /**
   * Private because Dagger only reads the abstract binds method and never creates the module.
   */
  private ProfileViewModel_HiltModules$BindsModule() {
  }

  /**
   * The string key must equal the one in the matching KeyModule for lookup by class name.
   */
  @Binds
  @IntoMap
  @StringKey("com.jalletia.resi_profile.ui.main.viewmodel.ProfileViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(
      ProfileViewModel vm);
}
