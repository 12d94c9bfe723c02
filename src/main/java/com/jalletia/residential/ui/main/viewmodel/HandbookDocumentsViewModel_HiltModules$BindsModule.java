/*
 * Registers HandbookDocumentsViewModel in Hilt's ViewModel map for each ViewModelComponent, using
 * its fully qualified class name as the key.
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
public abstract class HandbookDocumentsViewModel_HiltModules$BindsModule {
  private HandbookDocumentsViewModel_HiltModules$BindsModule() {
  }

  /**
   * The key has to match the string from the corresponding KeyModule exactly, or the map entry is
   * not found.
   */
  @Binds
  @IntoMap
  @StringKey("com.jalletia.residential.ui.main.viewmodel.HandbookDocumentsViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(HandbookDocumentsViewModel vm);
}
