/*
 * Adds the TransactionListViewModel class name to the HiltViewModelMap.KeySet string set in the
 * activity-retained component.
 */
package com.jalletia.resi_wallet.ui.main.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class TransactionListViewModel_HiltModules$KeyModule {
  private TransactionListViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // Must equal the StringKey in the binds module. A change to one needs the same change to the
    // other.
    return "com.jalletia.resi_wallet.ui.main.viewmodel.TransactionListViewModel";
  }
}
