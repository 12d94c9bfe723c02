/*
 * Adds FeedbackDetailsViewModel's class name to Hilt's ViewModel key set in the
 * ActivityRetainedComponent, marking it as a ViewModel that Hilt builds through its map binding.
 */
package com.jalletia.residential.ui.main.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class FeedbackDetailsViewModel_HiltModules$KeyModule {
  private FeedbackDetailsViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // Must match the @StringKey on the BindsModule binding exactly.
    return "com.jalletia.residential.ui.main.viewmodel.FeedbackDetailsViewModel";
  }
}
