/*
 * Adds the RoomsViewModel class name to Hilt's view-model key set. It is installed in
 * ActivityRetainedComponent, a wider scope than the ViewModelComponent that holds the map entry.
 */
package com.jalletia.resi_smart_controls.ui.main.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class RoomsViewModel_HiltModules$KeyModule {
  private RoomsViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // Must equal the @StringKey on the binds module for this view model.
    return "com.jalletia.resi_smart_controls.ui.main.viewmodel.RoomsViewModel";
  }
}
