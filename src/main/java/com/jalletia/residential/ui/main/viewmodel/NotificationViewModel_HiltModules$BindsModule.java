/*
 * Registers NotificationViewModel with Hilt by binding it into the ViewModel map of the ViewModel
 * component, keyed by its fully qualified class name.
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
public abstract class NotificationViewModel_HiltModules$BindsModule {
  private NotificationViewModel_HiltModules$BindsModule() {
  }

  /**
   * The map key must equal the string KeyModule provides, or the ViewModel cannot be looked up.
   */
  @Binds
  @IntoMap
  @HiltViewModelMap
  @StringKey("com.jalletia.residential.ui.main.viewmodel.NotificationViewModel")
  public abstract ViewModel binds(NotificationViewModel vm);
}
