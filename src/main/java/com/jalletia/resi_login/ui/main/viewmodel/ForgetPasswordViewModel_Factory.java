/*
 * Creates ForgetPasswordViewModel objects from one API-service provider. The provider is stored at
 * construction, and each get() draws a service from it and hands it through newInstance to the
 * view model's constructor.
 */
package com.jalletia.resi_login.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.api.resident.ApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public ForgetPasswordViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    // No caching: each call queries the provider anew and returns a new view model.
    return newInstance(apiServiceProvider.get());
  }

  public static ForgetPasswordViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ForgetPasswordViewModel_Factory(apiServiceProvider);
  }

  public static ForgetPasswordViewModel newInstance(ApiService apiService) {
    return new ForgetPasswordViewModel(apiService);
  }
}
