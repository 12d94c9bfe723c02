/*
 * Adds SeasonParkingViewModel's fully qualified name to Hilt's ViewModel key set in the
 * activity-retained component.
 */
package com.jalletia.residential.ui.main.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class SeasonParkingViewModel_HiltModules$KeyModule {
  private SeasonParkingViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // Must match the StringKey on the BindsModule binding exactly.
    return "com.jalletia.residential.ui.main.viewmodel.SeasonParkingViewModel";
  }
}
