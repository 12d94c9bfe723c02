/*
 * Contributes the RoutineDetailsViewModel class name to Hilt's view-model key set from the
 * activity-retained scope. This is separate from the map entry in the binds module.
 */
package com.jalletia.resi_smart_controls.ui.main.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class RoutineDetailsViewModel_HiltModules$KeyModule {
  private RoutineDetailsViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // Has to match the @StringKey in RoutineDetailsViewModel_HiltModules$BindsModule exactly.
    return "com.jalletia.resi_smart_controls.ui.main.viewmodel.RoutineDetailsViewModel";
  }
}
