/*
 * Binds InvoiceDetailsViewModel as a ViewModel in the view-model component. It enters a map keyed
 * by the class's fully qualified name.
 */
package com.jalletia.resi_wallet.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class InvoiceDetailsViewModel_HiltModules$BindsModule {
  private InvoiceDetailsViewModel_HiltModules$BindsModule() {
  }

  /**
   * This key string must equal the one returned by the key module's provide method, because that
   * string pairs the map entry with the key set.
   */
  @Binds
  @IntoMap
  @StringKey("com.jalletia.resi_wallet.ui.main.viewmodel.InvoiceDetailsViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(InvoiceDetailsViewModel vm);
}
