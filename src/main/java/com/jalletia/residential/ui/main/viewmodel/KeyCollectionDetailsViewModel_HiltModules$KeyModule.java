/*
 * Contributes KeyCollectionDetailsViewModel's class name to Hilt's ViewModel key set in the
 * ActivityRetainedComponent, so Hilt builds it from the map binding.
 */
package com.jalletia.residential.ui.main.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class KeyCollectionDetailsViewModel_HiltModules$KeyModule {
  private KeyCollectionDetailsViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // Has to equal the @StringKey on the BindsModule binding.
    return "com.jalletia.residential.ui.main.viewmodel.KeyCollectionDetailsViewModel";
  }
}
