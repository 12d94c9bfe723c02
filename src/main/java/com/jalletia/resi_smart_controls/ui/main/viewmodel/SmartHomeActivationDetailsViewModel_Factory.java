/*
 * Builds SmartHomeActivationDetailsViewModel instances from providers for the session store, API
 * service and app config. The constructor keeps only the providers. Each get call resolves all
 * three anew and constructs a fresh view model, so every call returns a distinct object. Whether
 * the dependencies themselves are shared depends on the scopes given to their providers elsewhere.
 * create wraps providers, and newInstance builds straight from resolved values.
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
public final class SmartHomeActivationDetailsViewModel_Factory implements Factory<SmartHomeActivationDetailsViewModel> {
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<SmartControlsApiService> apiServiceProvider;

  private final Provider<AppConfig> configProvider;

  public SmartHomeActivationDetailsViewModel_Factory(Provider<SessionStore> sessionStoreProvider,
      Provider<SmartControlsApiService> apiServiceProvider, Provider<AppConfig> configProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SmartHomeActivationDetailsViewModel get() {
    // Dependencies are resolved in constructor order (session store, API service, config). An
    // exception from any provider propagates out of get, and no view model is built.
    return newInstance(sessionStoreProvider.get(), apiServiceProvider.get(), configProvider.get());
  }

  public static SmartHomeActivationDetailsViewModel_Factory create(
      Provider<SessionStore> sessionStoreProvider, Provider<SmartControlsApiService> apiServiceProvider,
      Provider<AppConfig> configProvider) {
    return new SmartHomeActivationDetailsViewModel_Factory(sessionStoreProvider, apiServiceProvider, configProvider);
  }

  /**
   * Callers using this path supply ready dependencies; no provider is consulted, and a new view
   * model results every time.
   */
  public static SmartHomeActivationDetailsViewModel newInstance(SessionStore sessionStore,
      SmartControlsApiService apiService, AppConfig config) {
    return new SmartHomeActivationDetailsViewModel(sessionStore, apiService, config);
  }
}
