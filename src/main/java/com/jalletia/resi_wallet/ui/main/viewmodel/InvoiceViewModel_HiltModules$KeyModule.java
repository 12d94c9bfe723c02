/*
 * Adds the InvoiceViewModel class name to the HiltViewModelMap.KeySet string set in the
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
public final class InvoiceViewModel_HiltModules$KeyModule {
  private InvoiceViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // This must stay equal to the StringKey in the binds module, or the key and the map entry no
    // longer match.
    return "com.jalletia.resi_wallet.ui.main.viewmodel.InvoiceViewModel";
  }
}
