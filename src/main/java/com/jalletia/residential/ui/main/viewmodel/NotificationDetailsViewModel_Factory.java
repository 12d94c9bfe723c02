/*
 * Builds NotificationDetailsViewModel for Dagger from providers of the session store, the
 * notifications API service and the build config. create() wires the providers once, and every
 * get() resolves all three and passes them to newInstance(), which runs the constructor. The
 * parameter order must be the same in get(), newInstance() and the constructor.
 */
package com.jalletia.residential.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.listeners2.SessionStore;

import services.NotificationsApiService;

import config.AppBuildConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationDetailsViewModel_Factory implements Factory<NotificationDetailsViewModel> {
  /**
   * No provider is called until get(), so building the factory fetches no dependencies.
   */
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<NotificationsApiService> apiServiceProvider;

  private final Provider<AppBuildConfig> configProvider;

  public NotificationDetailsViewModel_Factory(Provider<SessionStore> sessionStoreProvider,
      Provider<NotificationsApiService> apiServiceProvider,
      Provider<AppBuildConfig> configProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NotificationDetailsViewModel get() {
    // Each call resolves the providers again and constructs a new NotificationDetailsViewModel;
    // the shared state among the dependencies depends on how their own bindings are scoped.
    return newInstance(sessionStoreProvider.get(), apiServiceProvider.get(), configProvider.get());
  }

  public static NotificationDetailsViewModel_Factory create(
      Provider<SessionStore> sessionStoreProvider,
      Provider<NotificationsApiService> apiServiceProvider,
      Provider<AppBuildConfig> configProvider) {
    return new NotificationDetailsViewModel_Factory(sessionStoreProvider, apiServiceProvider, configProvider);
  }

  /**
   * Builds the ViewModel from dependencies the caller already holds, without any providers.
   */
  public static NotificationDetailsViewModel newInstance(SessionStore sessionStore,
      NotificationsApiService apiService, AppBuildConfig config) {
    return new NotificationDetailsViewModel(sessionStore, apiService, config);
  }
}
