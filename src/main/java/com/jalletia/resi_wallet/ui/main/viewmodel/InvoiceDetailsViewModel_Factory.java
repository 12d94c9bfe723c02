/*
 * Builds InvoiceDetailsViewModel objects from three providers: session store, wallet API service
 * and wallet config. The constructor and create only store the providers, so nothing is resolved
 * until get runs. get pulls one value from each provider and passes them to newInstance, which
 * calls the view model's constructor. newInstance can also be called directly when all three
 * dependencies are already at hand.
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
public final class InvoiceDetailsViewModel_Factory implements Factory<InvoiceDetailsViewModel> {
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<WalletApiService> apiServiceProvider;

  private final Provider<WalletConfig> configProvider;

  public InvoiceDetailsViewModel_Factory(Provider<SessionStore> sessionStoreProvider,
      Provider<WalletApiService> apiServiceProvider, Provider<WalletConfig> configProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public InvoiceDetailsViewModel get() {
    // Reads the providers in order: session store, then API service, then config. Every get
    // returns a new view model, even when the providers return shared objects.
    return newInstance(sessionStoreProvider.get(), apiServiceProvider.get(), configProvider.get());
  }

  public static InvoiceDetailsViewModel_Factory create(Provider<SessionStore> sessionStoreProvider,
      Provider<WalletApiService> apiServiceProvider, Provider<WalletConfig> configProvider) {
    return new InvoiceDetailsViewModel_Factory(sessionStoreProvider, apiServiceProvider, configProvider);
  }

  public static InvoiceDetailsViewModel newInstance(SessionStore sessionStore,
      WalletApiService apiService, WalletConfig config) {
    // The argument order here must follow the view model constructor's parameter list, since all
    // three types differ and only that order compiles.
    return new InvoiceDetailsViewModel(sessionStore, apiService, config);
  }
}
