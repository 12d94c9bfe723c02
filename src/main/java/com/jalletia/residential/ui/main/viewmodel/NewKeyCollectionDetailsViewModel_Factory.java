/*
 * Builds NewKeyCollectionDetailsViewModel for Dagger from providers of the session store, the key
 * collection API service and the build config. The component calls create() once with the three
 * providers, then calls get() for each ViewModel it needs. get() resolves every provider and
 * forwards the results to newInstance(), which invokes the constructor in the same argument order.
 */
package com.jalletia.residential.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.listeners2.SessionStore;

import services.KeyCollectionApiService;

import config.AppBuildConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewKeyCollectionDetailsViewModel_Factory implements Factory<NewKeyCollectionDetailsViewModel> {
  /**
   * The three providers are final and set only in the constructor, so a factory instance always
   * supplies the same sources.
   */
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<KeyCollectionApiService> apiServiceProvider;

  private final Provider<AppBuildConfig> configProvider;

  public NewKeyCollectionDetailsViewModel_Factory(Provider<SessionStore> sessionStoreProvider,
      Provider<KeyCollectionApiService> apiServiceProvider,
      Provider<AppBuildConfig> configProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NewKeyCollectionDetailsViewModel get() {
    // Resolves the providers in constructor order on every call, so each get() yields a fresh
    // ViewModel; whether the dependencies themselves are reused depends on the scope of their own
    // bindings.
    return newInstance(sessionStoreProvider.get(), apiServiceProvider.get(), configProvider.get());
  }

  public static NewKeyCollectionDetailsViewModel_Factory create(
      Provider<SessionStore> sessionStoreProvider,
      Provider<KeyCollectionApiService> apiServiceProvider,
      Provider<AppBuildConfig> configProvider) {
    return new NewKeyCollectionDetailsViewModel_Factory(sessionStoreProvider, apiServiceProvider, configProvider);
  }

  /**
   * Builds the ViewModel directly from already resolved dependencies, bypassing the providers.
   */
  public static NewKeyCollectionDetailsViewModel newInstance(SessionStore sessionStore,
      KeyCollectionApiService apiService, AppBuildConfig config) {
    return new NewKeyCollectionDetailsViewModel(sessionStore, apiService, config);
  }
}
