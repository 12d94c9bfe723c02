/*
 * Builds EVChargingViewModel instances for Dagger from three providers: the session store, the EV
 * charging API service and the build config. The constructor and create only keep the providers.
 * get resolves all three on every call, in parameter order, and passes them to newInstance, so
 * each get produces a new view model.
 */
package com.jalletia.residential.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import services.EVChargingApiService;

import app.listeners2.SessionStore;

import config.AppBuildConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EVChargingViewModel_Factory implements Factory<EVChargingViewModel> {
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<EVChargingApiService> apiServiceProvider;

  private final Provider<AppBuildConfig> configProvider;

  public EVChargingViewModel_Factory(Provider<SessionStore> sessionStoreProvider,
      Provider<EVChargingApiService> apiServiceProvider, Provider<AppBuildConfig> configProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public EVChargingViewModel get() {
    // The session store is fetched first and the config last. A failure in an earlier provider
    // prevents the later ones from being queried.
    return newInstance(sessionStoreProvider.get(), apiServiceProvider.get(), configProvider.get());
  }

  public static EVChargingViewModel_Factory create(Provider<SessionStore> sessionStoreProvider,
      Provider<EVChargingApiService> apiServiceProvider, Provider<AppBuildConfig> configProvider) {
    return new EVChargingViewModel_Factory(sessionStoreProvider, apiServiceProvider, configProvider);
  }

  public static EVChargingViewModel newInstance(SessionStore sessionStore,
      EVChargingApiService apiService, AppBuildConfig config) {
    // Plain constructor call. Callers may use newInstance directly to supply their own
    // dependencies without going through the providers.
    return new EVChargingViewModel(sessionStore, apiService, config);
  }
}
