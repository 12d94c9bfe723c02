/*
 * Exposes the key module's provide method as a Factory<String>, backed by one shared stateless
 * instance. Each get call returns the WalletTopUpViewModel key after a null check.
 */
package com.jalletia.resi_wallet.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class WalletTopUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide, so the instance path and the static path return the same
    // key.
    return provide();
  }

  public static WalletTopUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, and the JVM runs that initialization once,
    // so every caller gets the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null; here it returns a literal, so the
    // check never fails.
    return Preconditions.checkNotNullFromProvides(WalletTopUpViewModel_HiltModules$KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final WalletTopUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletTopUpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
