/*
 * Builds a FrequentVisitorDetailsViewModel from a VisitorApiService and a VisitorConfig supplied
 * by two Providers. get() resolves both on every call and passes them to newInstance, which only
 * runs the constructor, so each get() returns a new ViewModel.
 */
package com.jalletia.resi_visitor.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import visitorapi.VisitorApiService;

import visitorconfig.VisitorConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FrequentVisitorDetailsViewModel_Factory implements Factory<FrequentVisitorDetailsViewModel> {
  private final Provider<VisitorApiService> apiServiceProvider;

  private final Provider<VisitorConfig> visitorConfigProvider;

  public FrequentVisitorDetailsViewModel_Factory(Provider<VisitorApiService> apiServiceProvider,
      Provider<VisitorConfig> visitorConfigProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.visitorConfigProvider = visitorConfigProvider;
  }

  @Override
  public FrequentVisitorDetailsViewModel get() {
    // The argument order must match the ViewModel constructor: API service first, then config.
    return newInstance(apiServiceProvider.get(), visitorConfigProvider.get());
  }

  public static FrequentVisitorDetailsViewModel_Factory create(
      Provider<VisitorApiService> apiServiceProvider, Provider<VisitorConfig> visitorConfigProvider) {
    return new FrequentVisitorDetailsViewModel_Factory(apiServiceProvider, visitorConfigProvider);
  }

  /**
   * Static, so callers that already hold the dependencies can build the ViewModel without going
   * through the Providers.
   */
  public static FrequentVisitorDetailsViewModel newInstance(VisitorApiService apiService,
      VisitorConfig visitorConfig) {
    return new FrequentVisitorDetailsViewModel(apiService, visitorConfig);
  }
}
