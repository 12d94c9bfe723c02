/*
 * Puts the FrequentVisitorDetailsViewModel class name into the HiltViewModelMap key set of the
 * ActivityRetainedComponent, marking that ViewModel as one Hilt injects.
 */
package com.jalletia.resi_visitor.ui.main.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class FrequentVisitorDetailsViewModel_HiltModules$KeyModule {
  private FrequentVisitorDetailsViewModel_HiltModules$KeyModule() {}

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // Must equal the @StringKey in the matching BindsModule.
    return "com.jalletia.resi_visitor.ui.main.viewmodel.FrequentVisitorDetailsViewModel";
  }
}
