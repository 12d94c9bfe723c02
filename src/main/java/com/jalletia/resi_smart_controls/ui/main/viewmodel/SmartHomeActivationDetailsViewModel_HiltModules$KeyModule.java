/*
 * Adds the class name of SmartHomeActivationDetailsViewModel to the key set in
 * ActivityRetainedComponent, which Hilt consults to tell whether a requested ViewModel is one it
 * can inject.
 */
package com.jalletia.resi_smart_controls.ui.main.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class SmartHomeActivationDetailsViewModel_HiltModules$KeyModule {
  private SmartHomeActivationDetailsViewModel_HiltModules$KeyModule() {}

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // Same string as the map key in BindsModule.
    return "com.jalletia.resi_smart_controls.ui.main.viewmodel.SmartHomeActivationDetailsViewModel";
  }
}
