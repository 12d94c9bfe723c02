/*
 * Builds RoutineDetailsViewModel instances from three providers: session store, API service and
 * app config. The factory stores the providers rather than their values. Each get call asks every
 * provider again and passes the results to a brand-new view model. Whether those dependencies are
 * shared objects depends on how the providers are scoped elsewhere. The static create wraps
 * providers in a factory, while newInstance constructs directly from values already in hand.
 */
package com.jalletia.resi_smart_controls.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.drareza.AppConfig;

import app.listeners2.SessionStore;

import smartcontrolsapi.SmartControlsApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoutineDetailsViewModel_Factory implements Factory<RoutineDetailsViewModel> {
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<SmartControlsApiService> apiServiceProvider;

  private final Provider<AppConfig> configProvider;

  public RoutineDetailsViewModel_Factory(Provider<SessionStore> sessionStoreProvider,
      Provider<SmartControlsApiService> apiServiceProvider, Provider<AppConfig> configProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RoutineDetailsViewModel get() {
    // Providers are read in constructor-argument order: session store, API service, then config.
    // Any exception a provider throws passes straight out of get.
    return newInstance(sessionStoreProvider.get(), apiServiceProvider.get(), configProvider.get());
  }

  public static RoutineDetailsViewModel_Factory create(Provider<SessionStore> sessionStoreProvider,
      Provider<SmartControlsApiService> apiServiceProvider, Provider<AppConfig> configProvider) {
    return new RoutineDetailsViewModel_Factory(sessionStoreProvider, apiServiceProvider, configProvider);
  }

  /**
   * Bypasses the providers entirely, so callers must supply all three dependencies themselves.
   */
  public static RoutineDetailsViewModel newInstance(SessionStore sessionStore, SmartControlsApiService apiService,
      AppConfig config) {
    return new RoutineDetailsViewModel(sessionStore, apiService, config);
  }
}
