/*
 * Produces HandbookViewModel instances for Dagger from three providers: session store, handbook
 * API service and build configuration. Each get call resolves one value from each provider in that
 * order and passes them through newInstance to the constructor, so every call returns a fresh
 * ViewModel.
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
public final class HandbookViewModel_Factory implements Factory<HandbookViewModel> {
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<HandbookApiService> apiServiceProvider;

  private final Provider<AppBuildConfig> configProvider;

  public HandbookViewModel_Factory(Provider<SessionStore> sessionStoreProvider,
      Provider<HandbookApiService> apiServiceProvider, Provider<AppBuildConfig> configProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configProvider = configProvider;
  }

  /**
   * Values are requested at call time; each provider's own scope decides whether repeated calls
   * share dependencies.
   */
  @Override
  public HandbookViewModel get() {
    return newInstance(sessionStoreProvider.get(), apiServiceProvider.get(), configProvider.get());
  }

  /**
   * Saves the providers without invoking them.
   */
  public static HandbookViewModel_Factory create(Provider<SessionStore> sessionStoreProvider,
      Provider<HandbookApiService> apiServiceProvider, Provider<AppBuildConfig> configProvider) {
    return new HandbookViewModel_Factory(sessionStoreProvider, apiServiceProvider, configProvider);
  }

  /**
   * Allows direct construction when the caller already has all three dependencies.
   */
  public static HandbookViewModel newInstance(SessionStore sessionStore,
      HandbookApiService apiService, AppBuildConfig config) {
    return new HandbookViewModel(sessionStore, apiService, config);
  }
}
