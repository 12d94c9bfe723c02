/*
 * Adds HandbookDocumentsViewModel's class name to Hilt's ViewModel key set within the
 * ActivityRetainedComponent, flagging it for Hilt's map-based creation.
 */
package com.jalletia.residential.ui.main.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class HandbookDocumentsViewModel_HiltModules$KeyModule {
  private HandbookDocumentsViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // Must equal the @StringKey used by the BindsModule binding.
    return "com.jalletia.residential.ui.main.viewmodel.HandbookDocumentsViewModel";
  }
}
