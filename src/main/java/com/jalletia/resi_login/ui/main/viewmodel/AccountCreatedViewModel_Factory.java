/*
 * Creates AccountCreatedViewModel objects for injection. The constructor and create() only store
 * an API-service provider and a login-config provider. Each get() asks both for a value and passes
 * them through newInstance to the view model's constructor, and code that already holds the
 * dependencies can call newInstance directly.
 */
package com.jalletia.resi_login.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.api.resident.ApiService;
import loginconfig.LoginBuildConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountCreatedViewModel_Factory implements Factory<AccountCreatedViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LoginBuildConfig> configProvider;

  public AccountCreatedViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<LoginBuildConfig> configProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AccountCreatedViewModel get() {
    // Nothing is cached: every call queries both providers, API service first, and returns a new
    // view model.
    return newInstance(apiServiceProvider.get(), configProvider.get());
  }

  public static AccountCreatedViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<LoginBuildConfig> configProvider) {
    return new AccountCreatedViewModel_Factory(apiServiceProvider, configProvider);
  }

  public static AccountCreatedViewModel newInstance(ApiService apiService, LoginBuildConfig config) {
    return new AccountCreatedViewModel(apiService, config);
  }
}
