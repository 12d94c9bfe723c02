/*
 * Creates SignUpDetailsViewModel objects from providers for the session store, API service, login
 * build config and device info. The public constructor and create() only keep the four providers.
 * get() draws a value from each and passes them through newInstance into the view model's
 * constructor. newInstance also lets code that already holds the dependencies build the view model
 * without providers.
 */
package com.jalletia.resi_login.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.listeners2.DeviceInfo;
import app.listeners2.SessionStore;

import app.api.resident.ApiService;
import loginconfig.LoginBuildConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpDetailsViewModel_Factory implements Factory<SignUpDetailsViewModel> {
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LoginBuildConfig> configProvider;

  /**
   * Despite its name, this provider yields DeviceInfo, the last constructor argument.
   */
  private final Provider<DeviceInfo> deviceUtilsProvider;

  public SignUpDetailsViewModel_Factory(Provider<SessionStore> sessionStoreProvider,
      Provider<ApiService> apiServiceProvider, Provider<LoginBuildConfig> configProvider,
      Provider<DeviceInfo> deviceUtilsProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configProvider = configProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  @Override
  public SignUpDetailsViewModel get() {
    // Providers are queried left to right in field order. Nothing is cached, so each call returns
    // a new view model.
    return newInstance(sessionStoreProvider.get(), apiServiceProvider.get(), configProvider.get(), deviceUtilsProvider.get());
  }

  public static SignUpDetailsViewModel_Factory create(Provider<SessionStore> sessionStoreProvider,
      Provider<ApiService> apiServiceProvider, Provider<LoginBuildConfig> configProvider,
      Provider<DeviceInfo> deviceUtilsProvider) {
    return new SignUpDetailsViewModel_Factory(sessionStoreProvider, apiServiceProvider, configProvider, deviceUtilsProvider);
  }

  public static SignUpDetailsViewModel newInstance(SessionStore sessionStore, ApiService apiService,
      LoginBuildConfig config, DeviceInfo deviceUtils) {
    return new SignUpDetailsViewModel(sessionStore, apiService, config, deviceUtils);
  }
}
