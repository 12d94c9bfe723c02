/*
 * Binds SignUpViewModel into Hilt's ViewModel map for ViewModelComponent, keyed by its fully
 * qualified class name.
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
public abstract class SignUpViewModel_HiltModules$BindsModule {
  private SignUpViewModel_HiltModules$BindsModule() {
  }

  /**
   * The string key matches the one the key module adds to the key set, which ties the two entries
   * together.
   */
  @Binds
  @IntoMap
  @StringKey("com.jalletia.resi_login.ui.main.viewmodel.SignUpViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(SignUpViewModel vm);
}
