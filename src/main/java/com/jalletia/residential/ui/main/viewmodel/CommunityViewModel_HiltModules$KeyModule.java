/*
 * Hilt module in the ActivityRetainedComponent. It adds the CommunityViewModel class name to the
 * HiltViewModelMap key set, which marks that view model as one Hilt is able to create.
 */
package com.jalletia.residential.ui.main.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class CommunityViewModel_HiltModules$KeyModule {
  private CommunityViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    return "com.jalletia.residential.ui.main.viewmodel.CommunityViewModel";
  }
}
