/*
 * Hilt module for the ActivityRetainedComponent. It contributes the DashboardViewModel class name
 * to the HiltViewModelMap key set, registering that view model as one Hilt can provide.
 */
package com.jalletia.residential.ui.main.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class DashboardViewModel_HiltModules$KeyModule {
  private DashboardViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    return "com.jalletia.residential.ui.main.viewmodel.DashboardViewModel";
  }
}
