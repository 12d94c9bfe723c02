/*
 * Creates RoomsViewModel instances for Dagger from providers of SessionStore,
 * SmartControlsApiService and AppConfig. get() resolves all three and forwards them to
 * newInstance(), which calls the constructor. create() builds the factory from the providers, and
 * newInstance() also accepts values that are already resolved.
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
public final class RoomsViewModel_Factory implements Factory<RoomsViewModel> {
  /**
   * The three provider fields are final and set once by the constructor, and each get() reads them
   * again.
   */
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<SmartControlsApiService> apiServiceProvider;

  private final Provider<AppConfig> configProvider;

  public RoomsViewModel_Factory(Provider<SessionStore> sessionStoreProvider,
      Provider<SmartControlsApiService> apiServiceProvider, Provider<AppConfig> configProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RoomsViewModel get() {
    // Called once per request, it returns a fresh RoomsViewModel with no caching at this level.
    return newInstance(sessionStoreProvider.get(), apiServiceProvider.get(), configProvider.get());
  }

  public static RoomsViewModel_Factory create(Provider<SessionStore> sessionStoreProvider,
      Provider<SmartControlsApiService> apiServiceProvider, Provider<AppConfig> configProvider) {
    return new RoomsViewModel_Factory(sessionStoreProvider, apiServiceProvider, configProvider);
  }

  public static RoomsViewModel newInstance(SessionStore sessionStore, SmartControlsApiService apiService,
      AppConfig config) {
    return new RoomsViewModel(sessionStore, apiService, config);
  }
}
