/*
 * Binds ManageOneTimeInviteViewModel into the HiltViewModelMap of the ViewModelComponent under its
 * fully qualified class name, the key that Hilt's ViewModel lookup uses.
 */
package com.jalletia.resi_visitor.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class ManageOneTimeInviteViewModel_HiltModules$BindsModule {
  private ManageOneTimeInviteViewModel_HiltModules$BindsModule() {}

  @Binds
  @IntoMap
  @StringKey("com.jalletia.resi_visitor.ui.main.viewmodel.ManageOneTimeInviteViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(ManageOneTimeInviteViewModel vm);
}
