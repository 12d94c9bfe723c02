/*
 * Builds NewFeedbackViewModel for Dagger from providers of the session store, the feedback API
 * service and the build config. create() wires the providers once, and each get() resolves them
 * and hands the values to newInstance(), which runs the constructor. The argument order in get()
 * and newInstance() must match the constructor's parameter order.
 */
package com.jalletia.residential.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.listeners2.SessionStore;

import services.FeedbackApiService;

import config.AppBuildConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewFeedbackViewModel_Factory implements Factory<NewFeedbackViewModel> {
  /**
   * Each provider is stored rather than resolved here, so nothing is fetched until get() runs.
   */
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<FeedbackApiService> apiServiceProvider;

  private final Provider<AppBuildConfig> configProvider;

  public NewFeedbackViewModel_Factory(Provider<SessionStore> sessionStoreProvider,
      Provider<FeedbackApiService> apiServiceProvider, Provider<AppBuildConfig> configProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NewFeedbackViewModel get() {
    // Calls all three providers on every get(), so each call returns a distinct
    // NewFeedbackViewModel.
    return newInstance(sessionStoreProvider.get(), apiServiceProvider.get(), configProvider.get());
  }

  public static NewFeedbackViewModel_Factory create(Provider<SessionStore> sessionStoreProvider,
      Provider<FeedbackApiService> apiServiceProvider, Provider<AppBuildConfig> configProvider) {
    return new NewFeedbackViewModel_Factory(sessionStoreProvider, apiServiceProvider, configProvider);
  }

  /**
   * A static entry point for building the ViewModel directly from dependencies that are already
   * resolved.
   */
  public static NewFeedbackViewModel newInstance(SessionStore sessionStore,
      FeedbackApiService apiService, AppBuildConfig config) {
    return new NewFeedbackViewModel(sessionStore, apiService, config);
  }
}
