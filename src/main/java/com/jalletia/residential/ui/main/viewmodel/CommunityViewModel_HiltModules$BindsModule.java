/*
 * Hilt module installed in the ViewModelComponent. It adds CommunityViewModel to the Hilt view
 * model map under its fully qualified class name and exposes it as a plain ViewModel. The map key
 * must match the string given by the matching key module.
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
public abstract class CommunityViewModel_HiltModules$BindsModule {
  private CommunityViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @StringKey("com.jalletia.residential.ui.main.viewmodel.CommunityViewModel")
  @HiltViewModelMap
  @IntoMap
  public abstract ViewModel binds(CommunityViewModel vm);
}
