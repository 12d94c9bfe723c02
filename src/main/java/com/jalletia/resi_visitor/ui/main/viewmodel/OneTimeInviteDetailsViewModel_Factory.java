/*
 * Produces OneTimeInviteDetailsViewModel objects by pulling a SessionStore, a VisitorApiService
 * and a VisitorConfig from Providers stored at construction. Each get() queries all three
 * Providers again and calls newInstance, a thin wrapper over the constructor, so no ViewModel is
 * cached or reused here. The static newInstance also lets callers that already hold the three
 * values skip the Providers.
 */
package com.jalletia.resi_visitor.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.listeners2.SessionStore;

import visitorapi.VisitorApiService;

import visitorconfig.VisitorConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OneTimeInviteDetailsViewModel_Factory implements Factory<OneTimeInviteDetailsViewModel> {
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<VisitorApiService> apiServiceProvider;

  private final Provider<VisitorConfig> visitorConfigProvider;

  public OneTimeInviteDetailsViewModel_Factory(Provider<SessionStore> sessionStoreProvider,
      Provider<VisitorApiService> apiServiceProvider, Provider<VisitorConfig> visitorConfigProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.visitorConfigProvider = visitorConfigProvider;
  }

  @Override
  public OneTimeInviteDetailsViewModel get() {
    // The order follows the constructor signature: session store, API service, visitor config.
    return newInstance(sessionStoreProvider.get(), apiServiceProvider.get(), visitorConfigProvider.get());
  }

  public static OneTimeInviteDetailsViewModel_Factory create(
      Provider<SessionStore> sessionStoreProvider, Provider<VisitorApiService> apiServiceProvider,
      Provider<VisitorConfig> visitorConfigProvider) {
    // Same as calling the constructor; the factory keeps the Providers, not their values.
    return new OneTimeInviteDetailsViewModel_Factory(sessionStoreProvider, apiServiceProvider, visitorConfigProvider);
  }

  public static OneTimeInviteDetailsViewModel newInstance(SessionStore sessionStore,
      VisitorApiService apiService, VisitorConfig visitorConfig) {
    return new OneTimeInviteDetailsViewModel(sessionStore, apiService, visitorConfig);
  }
}
