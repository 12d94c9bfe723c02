/*
 * Hilt module in the ViewModelComponent. It puts EVChargingViewModel into the Hilt view model map
 * as a ViewModel, keyed by its fully qualified class name, which must match the string the EV
 * charging key module supplies.
 */
package com.jalletia.residential.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class EVChargingViewModel_HiltModules$BindsModule {
  private EVChargingViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @StringKey("com.jalletia.residential.ui.main.viewmodel.EVChargingViewModel")
  @HiltViewModelMap
  @IntoMap
  public abstract ViewModel binds(EVChargingViewModel vm);
}
