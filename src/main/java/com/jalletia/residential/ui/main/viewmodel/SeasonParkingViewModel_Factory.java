/*
 * Dagger factory that builds SeasonParkingViewModel from a session store, an API service and a
 * build config. The constructor only stores the providers. Each call to get resolves them and
 * constructs a new ViewModel from whatever they return at that moment.
 */
package com.jalletia.residential.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import services.SeasonParkingApiService;

import app.listeners2.SessionStore;

import config.AppBuildConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SeasonParkingViewModel_Factory implements Factory<SeasonParkingViewModel> {
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<SeasonParkingApiService> apiServiceProvider;

  private final Provider<AppBuildConfig> configProvider;

  public SeasonParkingViewModel_Factory(Provider<SessionStore> sessionStoreProvider,
      Provider<SeasonParkingApiService> apiServiceProvider, Provider<AppBuildConfig> configProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SeasonParkingViewModel get() {
    // Providers are read in constructor-parameter order, and nothing is cached here, so repeated
    // calls give distinct ViewModels.
    return newInstance(sessionStoreProvider.get(), apiServiceProvider.get(), configProvider.get());
  }

  /**
   * Static entry point for generated component code; it only wraps the three providers without
   * resolving them.
   */
  public static SeasonParkingViewModel_Factory create(
      Provider<SessionStore> sessionStoreProvider, Provider<SeasonParkingApiService> apiServiceProvider,
      Provider<AppBuildConfig> configProvider) {
    return new SeasonParkingViewModel_Factory(sessionStoreProvider, apiServiceProvider, configProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the ViewModel without going
   * through providers.
   */
  public static SeasonParkingViewModel newInstance(SessionStore sessionStore, SeasonParkingApiService apiService,
      AppBuildConfig config) {
    return new SeasonParkingViewModel(sessionStore, apiService, config);
  }
}
