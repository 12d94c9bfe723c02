/*
 * Places FeedbackDetailsViewModel into Hilt's per-ViewModelComponent map of ViewModels, keyed by
 * its fully qualified class name.
 */
package com.jalletia.residential.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class FeedbackDetailsViewModel_HiltModules$BindsModule {
  private FeedbackDetailsViewModel_HiltModules$BindsModule() {
  }

  /**
   * This string key must equal the one the matching KeyModule adds to the key set, or Hilt cannot
   * find the entry.
   */
  @Binds
  @IntoMap
  @StringKey("com.jalletia.residential.ui.main.viewmodel.FeedbackDetailsViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(FeedbackDetailsViewModel vm);
}
