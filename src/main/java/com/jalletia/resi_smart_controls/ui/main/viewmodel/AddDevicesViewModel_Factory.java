// Hilt 2.42 generated code for AddDevicesViewModel, written by hand in the shape of its siblings (no annotation processor runs).
package com.jalletia.resi_smart_controls.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.listeners2.SessionStore;
import smartcontrolsapi.SmartControlsApiService;
import app.drareza.AppConfig;

/**
 * Builds AddDevicesViewModel instances from three providers, one per constructor argument: get()
 * draws a SessionStore, a SmartControlsApiService and an AppConfig and passes them to newInstance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddDevicesViewModel_Factory implements Factory<AddDevicesViewModel> {
  /**
   * Providers are stored unqueried; each get() asks all three again, so a new view model is made
   * on every call.
   */
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<SmartControlsApiService> apiServiceProvider;

  private final Provider<AppConfig> configProvider;

  public AddDevicesViewModel_Factory(Provider<SessionStore> sessionStoreProvider, Provider<SmartControlsApiService> apiServiceProvider, Provider<AppConfig> configProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AddDevicesViewModel get() {
    // Argument order must match AddDevicesViewModel's constructor: session store, API service,
    // config.
    return newInstance(sessionStoreProvider.get(), apiServiceProvider.get(), configProvider.get());
  }

  /**
   * Returns a new factory per call around the given providers.
   */
  public static AddDevicesViewModel_Factory create(Provider<SessionStore> sessionStoreProvider, Provider<SmartControlsApiService> apiServiceProvider, Provider<AppConfig> configProvider) {
    return new AddDevicesViewModel_Factory(sessionStoreProvider, apiServiceProvider, configProvider);
  }

  /**
   * Static so a caller holding the three values can build the view model without any provider.
   */
  public static AddDevicesViewModel newInstance(SessionStore sessionStore, SmartControlsApiService apiService, AppConfig config) {
    return new AddDevicesViewModel(sessionStore, apiService, config);
  }
}
