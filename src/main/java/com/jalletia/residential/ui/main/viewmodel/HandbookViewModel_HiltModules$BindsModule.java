/*
 * Places HandbookViewModel into Hilt's ViewModel map for each ViewModelComponent, keyed by its
 * fully qualified class name.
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
public abstract class HandbookViewModel_HiltModules$BindsModule {
  private HandbookViewModel_HiltModules$BindsModule() {
  }

  /**
   * This key must match the string HandbookViewModel's KeyModule adds to the key set, or the entry
   * is not found.
   */
  @Binds
  @IntoMap
  @StringKey("com.jalletia.residential.ui.main.viewmodel.HandbookViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(HandbookViewModel vm);
}
