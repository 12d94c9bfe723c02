/*
 * Adds the InvoiceDetailsViewModel class name to the string set qualified by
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
public final class InvoiceDetailsViewModel_HiltModules$KeyModule {
  private InvoiceDetailsViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // This literal matches the StringKey in the binds module. Changing one without the other
    // breaks that pairing.
    return "com.jalletia.resi_wallet.ui.main.viewmodel.InvoiceDetailsViewModel";
  }
}
