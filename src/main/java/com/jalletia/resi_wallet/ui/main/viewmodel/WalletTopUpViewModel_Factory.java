/*
 * Builds WalletTopUpViewModel objects from three providers: session store, wallet API service and
 * wallet config. The constructor and create just save the providers. get resolves one value from
 * each and hands them to newInstance, which calls the view model constructor. newInstance can also
 * be called directly with dependencies that were resolved elsewhere.
 */
package com.jalletia.resi_wallet.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import walletapi.WalletApiService;

import javax.inject.Provider;

import walletconfig.WalletConfig;
import app.listeners2.SessionStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletTopUpViewModel_Factory implements Factory<WalletTopUpViewModel> {
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<WalletApiService> apiServiceProvider;

  private final Provider<WalletConfig> configProvider;

  public WalletTopUpViewModel_Factory(Provider<SessionStore> sessionStoreProvider,
      Provider<WalletApiService> apiServiceProvider, Provider<WalletConfig> configProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public WalletTopUpViewModel get() {
    // Reads the providers in order: session store, API service, then config. Every get returns a
    // new view model, even when the providers return shared objects.
    return newInstance(sessionStoreProvider.get(), apiServiceProvider.get(), configProvider.get());
  }

  public static WalletTopUpViewModel_Factory create(Provider<SessionStore> sessionStoreProvider,
      Provider<WalletApiService> apiServiceProvider, Provider<WalletConfig> configProvider) {
    return new WalletTopUpViewModel_Factory(sessionStoreProvider, apiServiceProvider, configProvider);
  }

  public static WalletTopUpViewModel newInstance(SessionStore sessionStore, WalletApiService apiService,
      WalletConfig config) {
    // The argument order matches the view model constructor: store, API service, config.
    return new WalletTopUpViewModel(sessionStore, apiService, config);
  }
}
