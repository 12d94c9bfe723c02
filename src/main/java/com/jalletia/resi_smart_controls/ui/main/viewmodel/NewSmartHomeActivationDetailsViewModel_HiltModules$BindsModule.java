/*
 * Binds NewSmartHomeActivationDetailsViewModel into Hilt's ViewModel map in ViewModelComponent,
 * keyed by its fully qualified class name. A request for that key then yields the injected
 * instance as a ViewModel.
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
public abstract class NewSmartHomeActivationDetailsViewModel_HiltModules$BindsModule {
  private NewSmartHomeActivationDetailsViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @HiltViewModelMap
  @StringKey("com.jalletia.resi_smart_controls.ui.main.viewmodel.NewSmartHomeActivationDetailsViewModel")
  public abstract ViewModel binds(NewSmartHomeActivationDetailsViewModel vm);
}
