/*
 * Places FeedbackViewModel into Hilt's per-ViewModelComponent ViewModel map, keyed by its fully
 * qualified class name.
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
public abstract class FeedbackViewModel_HiltModules$BindsModule {
  private FeedbackViewModel_HiltModules$BindsModule() {
  }

  /**
   * The key must equal the string that FeedbackViewModel's KeyModule contributes, or the map entry
   * is not found.
   */
  @Binds
  @IntoMap
  @StringKey("com.jalletia.residential.ui.main.viewmodel.FeedbackViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(FeedbackViewModel vm);
}
