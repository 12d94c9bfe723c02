/*
 * Adds the TransactionDetailsViewModel class name to the string set qualified by
 * HiltViewModelMap.KeySet, in the activity-retained component.
 */
package com.jalletia.resi_wallet.ui.main.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class TransactionDetailsViewModel_HiltModules$KeyModule {
  private TransactionDetailsViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // The same literal as the binds module's StringKey. Both must change together.
    return "com.jalletia.resi_wallet.ui.main.viewmodel.TransactionDetailsViewModel";
  }
}
