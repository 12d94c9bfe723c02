/*
 * Wraps the key module's provide method as a Factory of String. get forwards to the static
 * provide, which checks that the module's result is not null and returns it. create returns the
 * shared instance from the nested holder class. The JVM builds that instance only when the holder
 * is first used.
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
public final class TransactionListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransactionListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return TransactionListFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module hands back null. Since the module returns a string literal, the check
    // passes.
    return Preconditions.checkNotNullFromProvides(TransactionListViewModel_HiltModules$KeyModule.provide());
  }

  public static final class TransactionListFactoryHolder {
    public static final TransactionListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
