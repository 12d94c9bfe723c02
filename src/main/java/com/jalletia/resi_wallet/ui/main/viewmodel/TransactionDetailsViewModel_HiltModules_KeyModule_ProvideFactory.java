/*
 * Turns the key module's provide method into a Factory of String. get calls the static provide,
 * which returns the class-name key after a not-null check. create does not allocate. It returns
 * the one instance held by the nested holder class, which is built when that holder is first
 * touched.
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
public final class TransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return TransactionDetailsFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null return from the module. The module returns a
    // constant string, so no exception is raised here.
    return Preconditions.checkNotNullFromProvides(TransactionDetailsViewModel_HiltModules$KeyModule.provide());
  }

  public static final class TransactionDetailsFactoryHolder {
    public static final TransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
