/*
 * Hilt module in the ActivityRetainedComponent. It adds the EVChargingViewModel class name to the
 * HiltViewModelMap key set, so Hilt treats that view model as one it can create.
 */
package com.jalletia.residential.ui.main.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class EVChargingViewModel_HiltModules$KeyModule {
  private EVChargingViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    return "com.jalletia.residential.ui.main.viewmodel.EVChargingViewModel";
  }
}
