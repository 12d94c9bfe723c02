/*
 * Builds ManageSeasonParkingViewModel for Dagger from three providers: the session store, the
 * season parking API service and the build config. The component calls create() once to wire the
 * providers, then calls get() whenever it needs a ViewModel. get() resolves all three providers
 * and passes the results to newInstance(), which calls the constructor.
 */
package com.jalletia.residential.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.listeners2.SessionStore;

import services.SeasonParkingApiService;

import config.AppBuildConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageSeasonParkingViewModel_Factory implements Factory<ManageSeasonParkingViewModel> {
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<SeasonParkingApiService> apiServiceProvider;

  private final Provider<AppBuildConfig> configProvider;

  public ManageSeasonParkingViewModel_Factory(Provider<SessionStore> sessionStoreProvider,
      Provider<SeasonParkingApiService> apiServiceProvider, Provider<AppBuildConfig> configProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ManageSeasonParkingViewModel get() {
    // The providers are resolved on every call, in constructor order, so each get() returns a new
    // ViewModel; whether the dependencies themselves are shared depends on how their own bindings
    // are scoped.
    return newInstance(sessionStoreProvider.get(), apiServiceProvider.get(), configProvider.get());
  }

  public static ManageSeasonParkingViewModel_Factory create(
      Provider<SessionStore> sessionStoreProvider, Provider<SeasonParkingApiService> apiServiceProvider,
      Provider<AppBuildConfig> configProvider) {
    return new ManageSeasonParkingViewModel_Factory(sessionStoreProvider, apiServiceProvider, configProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the ViewModel without any providers.
   */
  public static ManageSeasonParkingViewModel newInstance(SessionStore sessionStore,
      SeasonParkingApiService apiService, AppBuildConfig config) {
    return new ManageSeasonParkingViewModel(sessionStore, apiService, config);
  }
}
