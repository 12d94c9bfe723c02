/*
 * Creates HandbookDocumentsViewModel for Dagger from providers of a session store, a handbook API
 * service and a build configuration. On each get it pulls one value from each provider in that
 * order and hands them to newInstance, which calls the constructor directly. A new ViewModel
 * results every time.
 */
package com.jalletia.residential.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import services.HandbookApiService;

import app.listeners2.SessionStore;

import config.AppBuildConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandbookDocumentsViewModel_Factory implements Factory<HandbookDocumentsViewModel> {
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<HandbookApiService> apiServiceProvider;

  private final Provider<AppBuildConfig> configProvider;

  public HandbookDocumentsViewModel_Factory(Provider<SessionStore> sessionStoreProvider,
      Provider<HandbookApiService> apiServiceProvider, Provider<AppBuildConfig> configProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configProvider = configProvider;
  }

  /**
   * Providers are queried on every call rather than at construction, so whether dependencies are
   * shared depends on each provider's scope.
   */
  @Override
  public HandbookDocumentsViewModel get() {
    return newInstance(sessionStoreProvider.get(), apiServiceProvider.get(), configProvider.get());
  }

  /**
   * Keeps the providers untouched; nothing is resolved until get is called.
   */
  public static HandbookDocumentsViewModel_Factory create(
      Provider<SessionStore> sessionStoreProvider, Provider<HandbookApiService> apiServiceProvider,
      Provider<AppBuildConfig> configProvider) {
    return new HandbookDocumentsViewModel_Factory(sessionStoreProvider, apiServiceProvider, configProvider);
  }

  /**
   * Static constructor path for callers that already have the three dependencies.
   */
  public static HandbookDocumentsViewModel newInstance(SessionStore sessionStore,
      HandbookApiService apiService, AppBuildConfig config) {
    return new HandbookDocumentsViewModel(sessionStore, apiService, config);
  }
}
