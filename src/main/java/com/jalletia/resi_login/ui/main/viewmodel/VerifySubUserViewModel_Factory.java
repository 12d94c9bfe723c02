/*
 * Builds VerifySubUserViewModel instances for Dagger from three providers: a session store, an API
 * service and a login build config. The constructor and create just keep the providers. Each get
 * call pulls one value from each provider, in that order, and hands them to newInstance, which
 * calls the ViewModel constructor. Nothing is cached here, so every get yields a new ViewModel.
 */
package com.jalletia.resi_login.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.listeners2.SessionStore;

import app.api.resident.ApiService;

import loginconfig.LoginBuildConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifySubUserViewModel_Factory implements Factory<VerifySubUserViewModel> {
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LoginBuildConfig> configProvider;

  public VerifySubUserViewModel_Factory(Provider<SessionStore> sessionStoreProvider,
      Provider<ApiService> apiServiceProvider, Provider<LoginBuildConfig> configProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public VerifySubUserViewModel get() {
    // The argument order here must match newInstance and the ViewModel constructor; provider
    // scoping decides whether values are shared.
    return newInstance(sessionStoreProvider.get(), apiServiceProvider.get(), configProvider.get());
  }

  public static VerifySubUserViewModel_Factory create(
      Provider<SessionStore> sessionStoreProvider, Provider<ApiService> apiServiceProvider,
      Provider<LoginBuildConfig> configProvider) {
    return new VerifySubUserViewModel_Factory(sessionStoreProvider, apiServiceProvider, configProvider);
  }

  public static VerifySubUserViewModel newInstance(SessionStore sessionStore, ApiService api,
      LoginBuildConfig config) {
    return new VerifySubUserViewModel(sessionStore, api, config);
  }
}
