/*
 * Wraps the key module's provide method as a Factory of String. Both get and the static provide
 * return the class-name key after a not-null check. create returns one shared instance, held in a
 * nested holder class. That instance is only built when the holder is first touched.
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
public final class InvoiceDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InvoiceDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InvoiceDetailsFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. Here the method returns a
    // string literal, so the check passes.
    return Preconditions.checkNotNullFromProvides(InvoiceDetailsViewModel_HiltModules$KeyModule.provide());
  }

  public static final class InvoiceDetailsFactoryHolder {
    public static final InvoiceDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoiceDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
