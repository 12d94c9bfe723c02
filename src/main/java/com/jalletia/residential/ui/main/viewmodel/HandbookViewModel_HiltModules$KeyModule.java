/*
 * Adds HandbookViewModel's class name to Hilt's ViewModel key set in the
 * ActivityRetainedComponent, marking it for creation through the map binding.
 */
package com.jalletia.residential.ui.main.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class HandbookViewModel_HiltModules$KeyModule {
  private HandbookViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // Must remain identical to the BindsModule's @StringKey.
    return "com.jalletia.residential.ui.main.viewmodel.HandbookViewModel";
  }
}
