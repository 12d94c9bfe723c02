/*
 * Builds WalletViewModel objects from providers for a session store, an API service and a wallet
 * config. The constructor and create only store the providers. get resolves all three on each call
 * and passes them to newInstance, the only place the WalletViewModel constructor is called.
 * Whether those dependencies are shared or fresh depends on how the providers are scoped.
 */
package com.jalletia.resi_wallet.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import walletapi.WalletApiService;

import walletconfig.WalletConfig;

import javax.inject.Provider;

import app.listeners2.SessionStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<WalletApiService> apiServiceProvider;

  private final Provider<WalletConfig> walletConfigProvider;

  public WalletViewModel_Factory(Provider<SessionStore> sessionStoreProvider,
      Provider<WalletApiService> apiServiceProvider, Provider<WalletConfig> walletConfigProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.walletConfigProvider = walletConfigProvider;
  }

  @Override
  public WalletViewModel get() {
    // Providers are resolved in constructor-parameter order, and each call yields a new
    // WalletViewModel.
    return newInstance(sessionStoreProvider.get(), apiServiceProvider.get(), walletConfigProvider.get());
  }

  public static WalletViewModel_Factory create(Provider<SessionStore> sessionStoreProvider,
      Provider<WalletApiService> apiServiceProvider, Provider<WalletConfig> walletConfigProvider) {
    // Unlike the key factories, each call returns a new factory instance.
    return new WalletViewModel_Factory(sessionStoreProvider, apiServiceProvider, walletConfigProvider);
  }

  public static WalletViewModel newInstance(SessionStore sessionStore, WalletApiService apiService,
      WalletConfig walletConfig) {
    return new WalletViewModel(sessionStore, apiService, walletConfig);
  }
}
