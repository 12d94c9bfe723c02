/*
 * Builds ScenesViewModel instances from providers for the session store, API service and app
 * config. Only the providers are stored. Every get call resolves all three again and constructs a
 * new ScenesViewModel, so nothing is cached here. create produces a factory around a set of
 * providers, and newInstance builds the view model from already-resolved dependencies.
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
public final class ScenesViewModel_Factory implements Factory<ScenesViewModel> {
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<SmartControlsApiService> apiServiceProvider;

  private final Provider<AppConfig> configProvider;

  public ScenesViewModel_Factory(Provider<SessionStore> sessionStoreProvider,
      Provider<SmartControlsApiService> apiServiceProvider, Provider<AppConfig> configProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ScenesViewModel get() {
    // Resolves the session store, then the API service, then the config, in the same order as the
    // constructor parameters.
    return newInstance(sessionStoreProvider.get(), apiServiceProvider.get(), configProvider.get());
  }

  public static ScenesViewModel_Factory create(Provider<SessionStore> sessionStoreProvider,
      Provider<SmartControlsApiService> apiServiceProvider, Provider<AppConfig> configProvider) {
    return new ScenesViewModel_Factory(sessionStoreProvider, apiServiceProvider, configProvider);
  }

  /**
   * Skips the providers and creates one ScenesViewModel per call from the dependencies passed in.
   */
  public static ScenesViewModel newInstance(SessionStore sessionStore, SmartControlsApiService apiService,
      AppConfig config) {
    return new ScenesViewModel(sessionStore, apiService, config);
  }
}
