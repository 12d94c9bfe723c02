/*
 * Adds the class name of ManageOneTimeInviteViewModel to the key set in ActivityRetainedComponent,
 * so Hilt recognises that ViewModel as injectable.
 */
package com.jalletia.resi_visitor.ui.main.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class ManageOneTimeInviteViewModel_HiltModules$KeyModule {
  private ManageOneTimeInviteViewModel_HiltModules$KeyModule() {}

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // Must stay identical to the map key in BindsModule.
    return "com.jalletia.resi_visitor.ui.main.viewmodel.ManageOneTimeInviteViewModel";
  }
}
