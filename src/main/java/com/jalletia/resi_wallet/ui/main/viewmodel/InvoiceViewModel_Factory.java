/*
 * Builds InvoiceViewModel objects from three providers: session store, wallet API service and
 * wallet config. The constructor and create only keep the providers. Only get resolves them,
 * taking one value from each and handing the three to newInstance, which calls the view model
 * constructor. When the dependencies are already resolved, newInstance alone gives a view model
 * without any provider.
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
public final class InvoiceViewModel_Factory implements Factory<InvoiceViewModel> {
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<WalletApiService> apiServiceProvider;

  private final Provider<WalletConfig> walletConfigProvider;

  public InvoiceViewModel_Factory(Provider<SessionStore> sessionStoreProvider,
      Provider<WalletApiService> apiServiceProvider, Provider<WalletConfig> walletConfigProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.walletConfigProvider = walletConfigProvider;
  }

  @Override
  public InvoiceViewModel get() {
    // The providers are read in a fixed order: session store, API service, then wallet config.
    // Each get returns a separate view model, even if the providers give back shared objects.
    return newInstance(sessionStoreProvider.get(), apiServiceProvider.get(), walletConfigProvider.get());
  }

  public static InvoiceViewModel_Factory create(Provider<SessionStore> sessionStoreProvider,
      Provider<WalletApiService> apiServiceProvider, Provider<WalletConfig> walletConfigProvider) {
    return new InvoiceViewModel_Factory(sessionStoreProvider, apiServiceProvider, walletConfigProvider);
  }

  public static InvoiceViewModel newInstance(SessionStore sessionStore, WalletApiService apiService,
      WalletConfig walletConfig) {
    // The argument order follows the constructor: session store, API service, wallet config.
    return new InvoiceViewModel(sessionStore, apiService, walletConfig);
  }
}
