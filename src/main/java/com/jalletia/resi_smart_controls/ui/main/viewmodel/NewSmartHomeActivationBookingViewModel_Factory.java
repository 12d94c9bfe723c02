/*
 * Produces NewSmartHomeActivationBookingViewModel instances for Dagger from providers of
 * SessionStore, SmartControlsApiService and AppConfig. create() wraps the three providers in a new
 * factory. get() resolves them and forwards the values to newInstance(), the single place that
 * calls the constructor. Direct callers of newInstance() pass ready values and bypass the
 * providers entirely.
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
public final class NewSmartHomeActivationBookingViewModel_Factory implements Factory<NewSmartHomeActivationBookingViewModel> {
  /**
   * Each provider is read on every get() and never cached here, so the provider's own scoping
   * decides whether dependencies are shared.
   */
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<SmartControlsApiService> apiServiceProvider;

  private final Provider<AppConfig> configProvider;

  public NewSmartHomeActivationBookingViewModel_Factory(
      Provider<SessionStore> sessionStoreProvider, Provider<SmartControlsApiService> apiServiceProvider,
      Provider<AppConfig> configProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NewSmartHomeActivationBookingViewModel get() {
    // Returns a new view model on each call, with the arguments resolved in constructor order.
    return newInstance(sessionStoreProvider.get(), apiServiceProvider.get(), configProvider.get());
  }

  public static NewSmartHomeActivationBookingViewModel_Factory create(
      Provider<SessionStore> sessionStoreProvider, Provider<SmartControlsApiService> apiServiceProvider,
      Provider<AppConfig> configProvider) {
    return new NewSmartHomeActivationBookingViewModel_Factory(sessionStoreProvider, apiServiceProvider, configProvider);
  }

  public static NewSmartHomeActivationBookingViewModel newInstance(SessionStore sessionStore,
      SmartControlsApiService apiService, AppConfig config) {
    return new NewSmartHomeActivationBookingViewModel(sessionStore, apiService, config);
  }
}
