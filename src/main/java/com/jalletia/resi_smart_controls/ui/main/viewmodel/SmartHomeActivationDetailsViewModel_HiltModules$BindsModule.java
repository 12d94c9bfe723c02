/*
 * Maps the class-name key of SmartHomeActivationDetailsViewModel to that ViewModel in the
 * multibound map of the ViewModelComponent, which Hilt uses to create ViewModels.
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
public abstract class SmartHomeActivationDetailsViewModel_HiltModules$BindsModule {
  private SmartHomeActivationDetailsViewModel_HiltModules$BindsModule() {}

  /**
   * The key string must match the one in KeyModule, since both are looked up by the ViewModel's
   * class name.
   */
  @Binds
  @IntoMap
  @StringKey("com.jalletia.resi_smart_controls.ui.main.viewmodel.SmartHomeActivationDetailsViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(SmartHomeActivationDetailsViewModel vm);
}
