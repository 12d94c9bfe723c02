/*
 * Adds ChangePasswordViewModel's full class name to the HiltViewModelMap key set, which records
 * which view model classes have a Hilt binding.
 */
package com.jalletia.resi_profile.ui.main.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Installed in ActivityRetainedComponent so the key set exists before view model components.
 */
@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class ChangePasswordViewModel_HiltModules$KeyModule {
  /**
   * Private because provide is static, so Dagger never needs an instance of the module.
   */
  private ChangePasswordViewModel_HiltModules$KeyModule() {
  }

  /**
   * Adds this class name to the key set; must match the BindsModule map key.
   */
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    return "com.jalletia.resi_profile.ui.main.viewmodel.ChangePasswordViewModel";
  }
}
