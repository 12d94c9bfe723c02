/*
 * Builds TransactionListViewModel objects from three providers: session store, wallet API service
 * and wallet config. The constructor and create only record the providers. get asks each provider
 * for one value and passes the three to newInstance, which calls the view model constructor.
 * Because newInstance is public and static, it can build a view model without any provider when
 * the dependencies already exist.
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
public final class TransactionListViewModel_Factory implements Factory<TransactionListViewModel> {
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<WalletApiService> apiServiceProvider;

  private final Provider<WalletConfig> walletConfigProvider;

  public TransactionListViewModel_Factory(Provider<SessionStore> sessionStoreProvider,
      Provider<WalletApiService> apiServiceProvider, Provider<WalletConfig> walletConfigProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.walletConfigProvider = walletConfigProvider;
  }

  @Override
  public TransactionListViewModel get() {
    // The providers are called in order: session store, API service, wallet config. Every get call
    // makes a new view model, even if the providers return shared instances.
    return newInstance(sessionStoreProvider.get(), apiServiceProvider.get(), walletConfigProvider.get());
  }

  public static TransactionListViewModel_Factory create(
      Provider<SessionStore> sessionStoreProvider, Provider<WalletApiService> apiServiceProvider,
      Provider<WalletConfig> walletConfigProvider) {
    return new TransactionListViewModel_Factory(sessionStoreProvider, apiServiceProvider, walletConfigProvider);
  }

  public static TransactionListViewModel newInstance(SessionStore sessionStore,
      WalletApiService apiService, WalletConfig walletConfig) {
    // The arguments are passed in constructor order, so reordering the constructor's parameters
    // means changing this call.
    return new TransactionListViewModel(sessionStore, apiService, walletConfig);
  }
}
