/*
 * Dagger factory that builds VisitorPassViewModel from a session store, a user API service and a
 * build config. The constructor only stores the providers. Each call to get resolves them and
 * constructs a new ViewModel from whatever they return at that moment.
 */
package com.jalletia.residential.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import services.UserApiService;

import app.listeners2.SessionStore;

import config.AppBuildConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VisitorPassViewModel_Factory implements Factory<VisitorPassViewModel> {
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<AppBuildConfig> configProvider;

  public VisitorPassViewModel_Factory(Provider<SessionStore> sessionStoreProvider,
      Provider<UserApiService> userApiServiceProvider, Provider<AppBuildConfig> configProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public VisitorPassViewModel get() {
    // Providers are read in constructor-parameter order, and nothing is cached here, so repeated
    // calls give distinct ViewModels.
    return newInstance(sessionStoreProvider.get(), userApiServiceProvider.get(), configProvider.get());
  }

  /**
   * Static entry point for generated component code; it only wraps the three providers without
   * resolving them.
   */
  public static VisitorPassViewModel_Factory create(Provider<SessionStore> sessionStoreProvider,
      Provider<UserApiService> userApiServiceProvider, Provider<AppBuildConfig> configProvider) {
    return new VisitorPassViewModel_Factory(sessionStoreProvider, userApiServiceProvider, configProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the ViewModel without going
   * through providers.
   */
  public static VisitorPassViewModel newInstance(SessionStore sessionStore,
      UserApiService userApiService, AppBuildConfig config) {
    return new VisitorPassViewModel(sessionStore, userApiService, config);
  }
}
