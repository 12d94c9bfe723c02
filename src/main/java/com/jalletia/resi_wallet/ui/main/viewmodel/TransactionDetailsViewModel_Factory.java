/*
 * Builds TransactionDetailsViewModel objects from three providers: session store, wallet API
 * service and wallet config. create and the constructor just store the providers, so building this
 * factory resolves nothing. Each get call takes one value from every provider and passes them to
 * newInstance, which calls the view model constructor. newInstance is public and static, so it can
 * build a view model from dependencies that were obtained some other way.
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
public final class TransactionDetailsViewModel_Factory implements Factory<TransactionDetailsViewModel> {
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<WalletApiService> apiServiceProvider;

  private final Provider<WalletConfig> configProvider;

  public TransactionDetailsViewModel_Factory(Provider<SessionStore> sessionStoreProvider,
      Provider<WalletApiService> apiServiceProvider, Provider<WalletConfig> configProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public TransactionDetailsViewModel get() {
    // The providers are read in order: session store, API service, config. Each call builds a new
    // view model, whether or not the providers hand back the same objects each time.
    return newInstance(sessionStoreProvider.get(), apiServiceProvider.get(), configProvider.get());
  }

  public static TransactionDetailsViewModel_Factory create(
      Provider<SessionStore> sessionStoreProvider, Provider<WalletApiService> apiServiceProvider,
      Provider<WalletConfig> configProvider) {
    return new TransactionDetailsViewModel_Factory(sessionStoreProvider, apiServiceProvider, configProvider);
  }

  public static TransactionDetailsViewModel newInstance(SessionStore sessionStore,
      WalletApiService apiService, WalletConfig config) {
    // The arguments are passed in the constructor's own order: store, API service, config.
    return new TransactionDetailsViewModel(sessionStore, apiService, config);
  }
}
