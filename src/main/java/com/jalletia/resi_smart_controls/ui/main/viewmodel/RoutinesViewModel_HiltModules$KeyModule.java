/*
 * Places the RoutinesViewModel class name into Hilt's view-model key set. It is installed in
 * ActivityRetainedComponent, a scope wider than the ViewModelComponent holding the map binding.
 */
package com.jalletia.resi_smart_controls.ui.main.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class RoutinesViewModel_HiltModules$KeyModule {
  private RoutinesViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // Kept identical to the @StringKey on the matching binds module; the two must change together.
    return "com.jalletia.resi_smart_controls.ui.main.viewmodel.RoutinesViewModel";
  }
}
