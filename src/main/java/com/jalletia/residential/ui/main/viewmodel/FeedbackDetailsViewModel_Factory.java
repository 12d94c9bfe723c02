/*
 * Builds FeedbackDetailsViewModel for Dagger from two providers, the feedback API service and the
 * build config. Unlike the other view model factories here, it takes no session store. create and
 * the constructor only keep the providers, and get does the resolving.
 */
package com.jalletia.residential.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import services.FeedbackApiService;

import config.AppBuildConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackDetailsViewModel_Factory implements Factory<FeedbackDetailsViewModel> {
  private final Provider<FeedbackApiService> apiServiceProvider;

  private final Provider<AppBuildConfig> configProvider;

  public FeedbackDetailsViewModel_Factory(Provider<FeedbackApiService> apiServiceProvider,
      Provider<AppBuildConfig> configProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public FeedbackDetailsViewModel get() {
    // Both providers are resolved on every call, API service first, so each get yields a new view
    // model. newInstance lets callers pass the two dependencies directly instead.
    return newInstance(apiServiceProvider.get(), configProvider.get());
  }

  public static FeedbackDetailsViewModel_Factory create(
      Provider<FeedbackApiService> apiServiceProvider, Provider<AppBuildConfig> configProvider) {
    return new FeedbackDetailsViewModel_Factory(apiServiceProvider, configProvider);
  }

  public static FeedbackDetailsViewModel newInstance(FeedbackApiService apiService,
      AppBuildConfig config) {
    return new FeedbackDetailsViewModel(apiService, config);
  }
}
