/*
 * Binds TransactionListViewModel as a ViewModel in the view-model component. It is stored in a map
 * under its fully qualified class name.
 */
package com.jalletia.resi_wallet.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class TransactionListViewModel_HiltModules$BindsModule {
  private TransactionListViewModel_HiltModules$BindsModule() {
  }

  /**
   * This key must be the same string that the key module puts into the key set, so that the map
   * entry and the key refer to the same view model.
   */
  @Binds
  @IntoMap
  @StringKey("com.jalletia.resi_wallet.ui.main.viewmodel.TransactionListViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(TransactionListViewModel vm);
}
