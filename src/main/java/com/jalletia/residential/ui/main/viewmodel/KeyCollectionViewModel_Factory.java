/*
 * Creates KeyCollectionViewModel for Dagger from three providers: session store, key-collection
 * API service and build configuration. Every get call resolves each provider once, in that order,
 * and passes the values through newInstance to the constructor. The result is a new ViewModel on
 * each call.
 */
package com.jalletia.residential.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import services.KeyCollectionApiService;

import app.listeners2.SessionStore;

import config.AppBuildConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KeyCollectionViewModel_Factory implements Factory<KeyCollectionViewModel> {
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<KeyCollectionApiService> apiServiceProvider;

  private final Provider<AppBuildConfig> configProvider;

  public KeyCollectionViewModel_Factory(Provider<SessionStore> sessionStoreProvider,
      Provider<KeyCollectionApiService> apiServiceProvider,
      Provider<AppBuildConfig> configProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configProvider = configProvider;
  }

  /**
   * Providers are asked at call time rather than at construction, so each provider's scope decides
   * whether dependencies are shared.
   */
  @Override
  public KeyCollectionViewModel get() {
    return newInstance(sessionStoreProvider.get(), apiServiceProvider.get(), configProvider.get());
  }

  /**
   * Stores the providers; none is called until get runs.
   */
  public static KeyCollectionViewModel_Factory create(Provider<SessionStore> sessionStoreProvider,
      Provider<KeyCollectionApiService> apiServiceProvider,
      Provider<AppBuildConfig> configProvider) {
    return new KeyCollectionViewModel_Factory(sessionStoreProvider, apiServiceProvider, configProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the ViewModel directly.
   */
  public static KeyCollectionViewModel newInstance(SessionStore sessionStore,
      KeyCollectionApiService apiService, AppBuildConfig config) {
    return new KeyCollectionViewModel(sessionStore, apiService, config);
  }
}
