// Hilt 2.42 generated code for DeviceNetworkSettingsViewModel, written by hand in the shape of its siblings (no annotation processor runs).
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
 * Builds DeviceNetworkSettingsViewModel from three providers; it holds the providers rather than
 * the dependencies, so nothing is resolved until get runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceNetworkSettingsViewModel_Factory implements Factory<DeviceNetworkSettingsViewModel> {
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<SmartControlsApiService> apiServiceProvider;

  private final Provider<AppConfig> configProvider;

  public DeviceNetworkSettingsViewModel_Factory(Provider<SessionStore> sessionStoreProvider, Provider<SmartControlsApiService> apiServiceProvider, Provider<AppConfig> configProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public DeviceNetworkSettingsViewModel get() {
    // Asks each provider again on every call, in constructor order (session store, API service,
    // config); whether these are new or shared objects depends on how each binding is scoped, not
    // on this factory.
    return newInstance(sessionStoreProvider.get(), apiServiceProvider.get(), configProvider.get());
  }

  /**
   * Returns a new factory on every call; unlike the stateless key factory there is no shared
   * instance, because each one carries its own providers.
   */
  public static DeviceNetworkSettingsViewModel_Factory create(Provider<SessionStore> sessionStoreProvider, Provider<SmartControlsApiService> apiServiceProvider, Provider<AppConfig> configProvider) {
    return new DeviceNetworkSettingsViewModel_Factory(sessionStoreProvider, apiServiceProvider, configProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies; they go to the constructor
   * unchanged and in the same order.
   */
  public static DeviceNetworkSettingsViewModel newInstance(SessionStore sessionStore, SmartControlsApiService apiService, AppConfig config) {
    return new DeviceNetworkSettingsViewModel(sessionStore, apiService, config);
  }
}
