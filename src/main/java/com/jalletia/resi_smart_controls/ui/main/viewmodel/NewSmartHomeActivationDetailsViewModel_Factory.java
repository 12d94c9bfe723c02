/*
 * Supplies NewSmartHomeActivationDetailsViewModel objects for Dagger, built from a SessionStore, a
 * SmartControlsApiService and an AppConfig. The factory holds providers for the three, and get()
 * asks each for a value and passes the results to newInstance(), which runs the constructor.
 * create() is the static way to build the factory. newInstance() serves callers that already hold
 * the dependencies.
 */
package com.jalletia.resi_smart_controls.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.drareza.AppConfig;

import smartcontrolsapi.SmartControlsApiService;

import app.listeners2.SessionStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewSmartHomeActivationDetailsViewModel_Factory implements Factory<NewSmartHomeActivationDetailsViewModel> {
  /**
   * Providers are stored unresolved, and resolution happens only inside get().
   */
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<SmartControlsApiService> apiServiceProvider;

  private final Provider<AppConfig> configProvider;

  public NewSmartHomeActivationDetailsViewModel_Factory(
      Provider<SessionStore> sessionStoreProvider, Provider<SmartControlsApiService> apiServiceProvider,
      Provider<AppConfig> configProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NewSmartHomeActivationDetailsViewModel get() {
    // Every call returns a new view model, and the providers are queried in constructor argument
    // order.
    return newInstance(sessionStoreProvider.get(), apiServiceProvider.get(), configProvider.get());
  }

  public static NewSmartHomeActivationDetailsViewModel_Factory create(
      Provider<SessionStore> sessionStoreProvider, Provider<SmartControlsApiService> apiServiceProvider,
      Provider<AppConfig> configProvider) {
    return new NewSmartHomeActivationDetailsViewModel_Factory(sessionStoreProvider, apiServiceProvider, configProvider);
  }

  public static NewSmartHomeActivationDetailsViewModel newInstance(SessionStore sessionStore,
      SmartControlsApiService apiService, AppConfig config) {
    return new NewSmartHomeActivationDetailsViewModel(sessionStore, apiService, config);
  }
}
