/*
 * Builds FeedbackViewModel instances for Dagger from three providers: a session store, a feedback
 * API service and a build configuration. Each get call asks every provider for a value and passes
 * the values in that order to the constructor through newInstance, so every call yields a new
 * ViewModel.
 */
package com.jalletia.residential.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import services.FeedbackApiService;

import app.listeners2.SessionStore;

import config.AppBuildConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<FeedbackApiService> apiServiceProvider;

  private final Provider<AppBuildConfig> configProvider;

  public FeedbackViewModel_Factory(Provider<SessionStore> sessionStoreProvider,
      Provider<FeedbackApiService> apiServiceProvider, Provider<AppBuildConfig> configProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configProvider = configProvider;
  }

  /**
   * Dependencies are fetched when get is called, not when the factory is built, so each provider's
   * own scoping decides whether instances are shared.
   */
  @Override
  public FeedbackViewModel get() {
    return newInstance(sessionStoreProvider.get(), apiServiceProvider.get(), configProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public static FeedbackViewModel_Factory create(Provider<SessionStore> sessionStoreProvider,
      Provider<FeedbackApiService> apiServiceProvider, Provider<AppBuildConfig> configProvider) {
    return new FeedbackViewModel_Factory(sessionStoreProvider, apiServiceProvider, configProvider);
  }

  /**
   * Lets callers that already hold the dependencies construct the ViewModel without going through
   * providers.
   */
  public static FeedbackViewModel newInstance(SessionStore sessionStore,
      FeedbackApiService apiService, AppBuildConfig config) {
    return new FeedbackViewModel(sessionStore, apiService, config);
  }
}
