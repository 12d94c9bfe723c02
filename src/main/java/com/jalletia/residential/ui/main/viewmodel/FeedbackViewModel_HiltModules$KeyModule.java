/*
 * Contributes FeedbackViewModel's class name to Hilt's ViewModel key set in the
 * ActivityRetainedComponent, so Hilt treats it as an injectable ViewModel.
 */
package com.jalletia.residential.ui.main.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class FeedbackViewModel_HiltModules$KeyModule {
  private FeedbackViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // Must stay identical to the @StringKey in the BindsModule.
    return "com.jalletia.residential.ui.main.viewmodel.FeedbackViewModel";
  }
}
