/*
 * Hilt module for the ViewModelComponent. It binds DashboardViewModel into the Hilt view model map
 * as a ViewModel, keyed by its fully qualified class name. That key must equal the string the
 * dashboard key module adds to the key set.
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
public abstract class DashboardViewModel_HiltModules$BindsModule {
  private DashboardViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @StringKey("com.jalletia.residential.ui.main.viewmodel.DashboardViewModel")
  @HiltViewModelMap
  @IntoMap
  public abstract ViewModel binds(DashboardViewModel vm);
}
