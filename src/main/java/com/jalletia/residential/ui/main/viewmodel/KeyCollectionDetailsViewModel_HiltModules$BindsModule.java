/*
 * Registers KeyCollectionDetailsViewModel in the ViewModel map of every ViewModelComponent, with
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
public abstract class KeyCollectionDetailsViewModel_HiltModules$BindsModule {
  private KeyCollectionDetailsViewModel_HiltModules$BindsModule() {
  }

  /**
   * Must use exactly the string that the matching KeyModule contributes, or Hilt cannot resolve
   * this entry.
   */
  @Binds
  @IntoMap
  @StringKey("com.jalletia.residential.ui.main.viewmodel.KeyCollectionDetailsViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(KeyCollectionDetailsViewModel vm);
}
