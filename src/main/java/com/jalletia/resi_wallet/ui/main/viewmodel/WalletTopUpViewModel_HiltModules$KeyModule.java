/*
 * Adds the WalletTopUpViewModel key to the activity-retained key set that Hilt checks to decide
 * which ViewModels it can create.
 */
package com.jalletia.resi_wallet.ui.main.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class WalletTopUpViewModel_HiltModules$KeyModule {
  /**
   * The private constructor blocks instances, since the only provider is static.
   */
  private WalletTopUpViewModel_HiltModules$KeyModule() {
  }

  /**
   * Returns the key of the injected ViewModel, to be used by ViewModelProvider.Factories.
   */
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {

    // This must equal the @StringKey in the BindsModule for the same ViewModel.
    return "com.jalletia.resi_wallet.ui.main.viewmodel.WalletTopUpViewModel";
  }
}
