/*
 * Creates DashboardViewModel instances for Dagger from five providers: the session store, the
 * notifications API, the user API, the build config and the device info. create and the
 * constructor only store the providers. get resolves each provider once per call and passes the
 * results to newInstance, which runs the constructor, so every get returns a new view model built
 * from the providers' current values.
 */
package com.jalletia.residential.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import services.NotificationsApiService;
import services.UserApiService;

import app.listeners2.DeviceInfo;
import app.listeners2.SessionStore;

import config.AppBuildConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<NotificationsApiService> notificationApiServiceProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<AppBuildConfig> configProvider;

  private final Provider<DeviceInfo> deviceUtilsProvider;

  public DashboardViewModel_Factory(Provider<SessionStore> sessionStoreProvider,
      Provider<NotificationsApiService> notificationApiServiceProvider,
      Provider<UserApiService> userApiServiceProvider, Provider<AppBuildConfig> configProvider,
      Provider<DeviceInfo> deviceUtilsProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.notificationApiServiceProvider = notificationApiServiceProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.configProvider = configProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Providers are queried in argument order, left to right, so any side effect or failure in an
    // earlier provider happens before the later ones are asked. An exception from any of them
    // means no view model is built.
    return newInstance(sessionStoreProvider.get(), notificationApiServiceProvider.get(), userApiServiceProvider.get(), configProvider.get(), deviceUtilsProvider.get());
  }

  public static DashboardViewModel_Factory create(Provider<SessionStore> sessionStoreProvider,
      Provider<NotificationsApiService> notificationApiServiceProvider,
      Provider<UserApiService> userApiServiceProvider, Provider<AppBuildConfig> configProvider,
      Provider<DeviceInfo> deviceUtilsProvider) {
    return new DashboardViewModel_Factory(sessionStoreProvider, notificationApiServiceProvider, userApiServiceProvider, configProvider, deviceUtilsProvider);
  }

  /**
   * Lets callers build the view model with explicit dependencies, bypassing the providers
   * entirely. Arguments must be passed in the constructor's own order.
   */
  public static DashboardViewModel newInstance(SessionStore sessionStore,
      NotificationsApiService notificationApiService, UserApiService userApiService,
      AppBuildConfig config, DeviceInfo deviceUtils) {
    return new DashboardViewModel(sessionStore, notificationApiService, userApiService, config, deviceUtils);
  }
}
