/*
 * Binds InvoiceViewModel as a ViewModel in the view-model component. It joins a map under its
 * fully qualified class name.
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
public abstract class InvoiceViewModel_HiltModules$BindsModule {
  private InvoiceViewModel_HiltModules$BindsModule() {
  }

  /**
   * The StringKey must match the string that the key module puts into the key set, because that
   * string links the map entry to the key.
   */
  @Binds
  @IntoMap
  @StringKey("com.jalletia.resi_wallet.ui.main.viewmodel.InvoiceViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(InvoiceViewModel vm);
}
