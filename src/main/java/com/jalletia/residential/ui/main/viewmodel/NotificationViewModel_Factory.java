/*
 * Builds NotificationViewModel for Dagger from providers of the session store, the notifications
 * API service and the build config. The component wires the providers once through create(), then
 * calls get() for each ViewModel, and get() resolves all three and hands them to newInstance(),
 * which invokes the constructor. It takes the same three dependency types as
 * NotificationDetailsViewModel_Factory but builds a different ViewModel.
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
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  /**
   * The providers are final and fixed at construction, so every get() on one factory draws from
   * the same sources.
   */
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<NotificationsApiService> apiServiceProvider;

  private final Provider<AppBuildConfig> configProvider;

  public NotificationViewModel_Factory(Provider<SessionStore> sessionStoreProvider,
      Provider<NotificationsApiService> apiServiceProvider,
      Provider<AppBuildConfig> configProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Resolves the providers in constructor order on each call, so every get() returns a new
    // NotificationViewModel.
    return newInstance(sessionStoreProvider.get(), apiServiceProvider.get(), configProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<SessionStore> sessionStoreProvider,
      Provider<NotificationsApiService> apiServiceProvider,
      Provider<AppBuildConfig> configProvider) {
    return new NotificationViewModel_Factory(sessionStoreProvider, apiServiceProvider, configProvider);
  }

  /**
   * Lets callers build the ViewModel directly from resolved dependencies, without providers.
   */
  public static NotificationViewModel newInstance(SessionStore sessionStore,
      NotificationsApiService apiService, AppBuildConfig config) {
    return new NotificationViewModel(sessionStore, apiService, config);
  }
}
