/*
 * Binds VerifySubUserViewModel into Hilt's ViewModel map for ViewModelComponent, keyed by its
 * fully qualified class name.
 */
package com.jalletia.resi_login.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class VerifySubUserViewModel_HiltModules$BindsModule {
  private VerifySubUserViewModel_HiltModules$BindsModule() {
  }

  /**
   * The string key matches the one the key module puts in the key set, so the map entry and the
   * key set entry pair up.
   */
  @Binds
  @IntoMap
  @StringKey("com.jalletia.resi_login.ui.main.viewmodel.VerifySubUserViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(VerifySubUserViewModel vm);
}
