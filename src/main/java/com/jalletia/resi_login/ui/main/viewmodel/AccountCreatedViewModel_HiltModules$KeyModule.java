/*
 * Adds AccountCreatedViewModel's class name to Hilt's view-model key set in the activity-retained
 * component, which marks it as a view model Hilt builds.
 */
package com.jalletia.resi_login.ui.main.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class AccountCreatedViewModel_HiltModules$KeyModule {
  /**
   * Private, because the module is used only through its static provide().
   */
  private AccountCreatedViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    return "com.jalletia.resi_login.ui.main.viewmodel.AccountCreatedViewModel";
  }
}
