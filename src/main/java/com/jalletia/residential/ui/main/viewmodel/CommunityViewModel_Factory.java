/*
 * Builds CommunityViewModel instances for Dagger from three providers: the session store, the
 * community API service and the build config. create and the constructor only store the providers.
 * get resolves all three on every call and passes them to newInstance, which calls the
 * constructor, so each get yields a new view model.
 */
package com.jalletia.residential.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import services.CommunityApiService;

import app.listeners2.SessionStore;

import config.AppBuildConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommunityViewModel_Factory implements Factory<CommunityViewModel> {
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<CommunityApiService> apiServiceProvider;

  private final Provider<AppBuildConfig> configProvider;

  public CommunityViewModel_Factory(Provider<SessionStore> sessionStoreProvider,
      Provider<CommunityApiService> apiServiceProvider, Provider<AppBuildConfig> configProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CommunityViewModel get() {
    // Arguments are evaluated left to right, so the session store is fetched first and the config
    // last. This order matches the constructor's parameters, and an exception from any provider
    // stops construction.
    return newInstance(sessionStoreProvider.get(), apiServiceProvider.get(), configProvider.get());
  }

  public static CommunityViewModel_Factory create(Provider<SessionStore> sessionStoreProvider,
      Provider<CommunityApiService> apiServiceProvider, Provider<AppBuildConfig> configProvider) {
    return new CommunityViewModel_Factory(sessionStoreProvider, apiServiceProvider, configProvider);
  }

  public static CommunityViewModel newInstance(SessionStore sessionStore,
      CommunityApiService apiService, AppBuildConfig config) {
    return new CommunityViewModel(sessionStore, apiService, config);
  }
}
