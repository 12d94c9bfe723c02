/*
 * Builds KeyCollectionDetailsViewModel for Dagger from providers of a session store, a
 * key-collection API service and a build configuration. Each get fetches one value from each
 * provider in that fixed order and passes them through newInstance to the constructor. Because
 * newInstance always calls new, no ViewModel instance is reused across calls.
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
public final class KeyCollectionDetailsViewModel_Factory implements Factory<KeyCollectionDetailsViewModel> {
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<KeyCollectionApiService> apiServiceProvider;

  private final Provider<AppBuildConfig> configProvider;

  public KeyCollectionDetailsViewModel_Factory(Provider<SessionStore> sessionStoreProvider,
      Provider<KeyCollectionApiService> apiServiceProvider,
      Provider<AppBuildConfig> configProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configProvider = configProvider;
  }

  /**
   * Dependencies come from the providers at call time, so sharing between calls depends on how
   * each provider is scoped.
   */
  @Override
  public KeyCollectionDetailsViewModel get() {
    return newInstance(sessionStoreProvider.get(), apiServiceProvider.get(), configProvider.get());
  }

  /**
   * Just stores the three providers; resolution waits until get.
   */
  public static KeyCollectionDetailsViewModel_Factory create(
      Provider<SessionStore> sessionStoreProvider,
      Provider<KeyCollectionApiService> apiServiceProvider,
      Provider<AppBuildConfig> configProvider) {
    return new KeyCollectionDetailsViewModel_Factory(sessionStoreProvider, apiServiceProvider, configProvider);
  }

  /**
   * Static route for callers holding the dependencies already, bypassing providers.
   */
  public static KeyCollectionDetailsViewModel newInstance(SessionStore sessionStore,
      KeyCollectionApiService apiService, AppBuildConfig config) {
    return new KeyCollectionDetailsViewModel(sessionStore, apiService, config);
  }
}
