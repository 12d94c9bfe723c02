/*
 * Exposes the key module's provide method as a Factory of String. get delegates to the static
 * provide, which wraps the module call in a not-null check. create always returns the single
 * instance kept in the nested holder class. That instance is made when the holder is first
 * accessed.
 */
package com.jalletia.resi_wallet.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InvoiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InvoiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InvoiceFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null. The module returns a fixed literal, so the check passes.
    return Preconditions.checkNotNullFromProvides(InvoiceViewModel_HiltModules$KeyModule.provide());
  }

  public static final class InvoiceFactoryHolder {
    public static final InvoiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
