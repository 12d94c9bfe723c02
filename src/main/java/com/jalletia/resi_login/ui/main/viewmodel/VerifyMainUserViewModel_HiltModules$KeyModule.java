/*
 * Adds the VerifyMainUserViewModel class name to Hilt's ViewModel key set in
 * ActivityRetainedComponent, which marks that ViewModel as one Hilt supplies.
 */
package com.jalletia.resi_login.ui.main.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class VerifyMainUserViewModel_HiltModules$KeyModule {
  private VerifyMainUserViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    return "com.jalletia.resi_login.ui.main.viewmodel.VerifyMainUserViewModel";
  }
}
