/*
 * Registers WalletTopUpViewModel in the ViewModel-scoped Hilt map so that a Hilt ViewModel factory
 * can find it by its fully qualified class name.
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
public abstract class WalletTopUpViewModel_HiltModules$BindsModule {
  /**
   * The private constructor keeps the module from being instantiated, because it only declares an
   * abstract binding.
   */
  private WalletTopUpViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @StringKey("com.jalletia.resi_wallet.ui.main.viewmodel.WalletTopUpViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(WalletTopUpViewModel vm);
}
