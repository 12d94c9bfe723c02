/*
 * Creates ManageScenesViewModel objects for Dagger from providers of SessionStore,
 * SmartControlsApiService and AppConfig. create() stores the providers in a new factory, and get()
 * pulls one value from each and passes them to newInstance(). newInstance() simply calls the
 * constructor, so callers holding resolved values can skip the providers.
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
public final class ManageScenesViewModel_Factory implements Factory<ManageScenesViewModel> {
  /**
   * Keeping Provider references rather than values defers resolution until get() is called.
   */
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<SmartControlsApiService> apiServiceProvider;

  private final Provider<AppConfig> configProvider;

  public ManageScenesViewModel_Factory(Provider<SessionStore> sessionStoreProvider,
      Provider<SmartControlsApiService> apiServiceProvider, Provider<AppConfig> configProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ManageScenesViewModel get() {
    // Arguments are resolved left to right on every call, giving a fresh ManageScenesViewModel
    // each time.
    return newInstance(sessionStoreProvider.get(), apiServiceProvider.get(), configProvider.get());
  }

  public static ManageScenesViewModel_Factory create(Provider<SessionStore> sessionStoreProvider,
      Provider<SmartControlsApiService> apiServiceProvider, Provider<AppConfig> configProvider) {
    return new ManageScenesViewModel_Factory(sessionStoreProvider, apiServiceProvider, configProvider);
  }

  public static ManageScenesViewModel newInstance(SessionStore sessionStore, SmartControlsApiService apiService,
      AppConfig config) {
    return new ManageScenesViewModel(sessionStore, apiService, config);
  }
}
