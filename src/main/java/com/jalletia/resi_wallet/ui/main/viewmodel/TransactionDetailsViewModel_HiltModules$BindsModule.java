/*
 * Binds TransactionDetailsViewModel as a ViewModel in the view-model component. It enters a map
 * keyed by its fully qualified class name.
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
public abstract class TransactionDetailsViewModel_HiltModules$BindsModule {
  private TransactionDetailsViewModel_HiltModules$BindsModule() {
  }

  /**
   * The key string must be identical to the value returned by the key module's provide method,
   * since that string is the only link between the two modules.
   */
  @Binds
  @IntoMap
  @StringKey("com.jalletia.resi_wallet.ui.main.viewmodel.TransactionDetailsViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(TransactionDetailsViewModel vm);
}
