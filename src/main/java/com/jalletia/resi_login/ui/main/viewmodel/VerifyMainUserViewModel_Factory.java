/*
 * Builds VerifyMainUserViewModel instances for Dagger from three providers: a session store, an
 * API service and a login build config. The constructor and create only store the providers. Each
 * get call pulls one value from every provider and passes them, in that order, to newInstance,
 * which calls the ViewModel constructor. Nothing is cached here, so every get yields a new
 * ViewModel.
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
public final class VerifyMainUserViewModel_Factory implements Factory<VerifyMainUserViewModel> {
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LoginBuildConfig> configProvider;

  public VerifyMainUserViewModel_Factory(Provider<SessionStore> sessionStoreProvider,
      Provider<ApiService> apiServiceProvider, Provider<LoginBuildConfig> configProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public VerifyMainUserViewModel get() {
    // Providers are asked in constructor argument order, and any scoping they carry decides
    // whether their values are shared between ViewModels.
    return newInstance(sessionStoreProvider.get(), apiServiceProvider.get(), configProvider.get());
  }

  public static VerifyMainUserViewModel_Factory create(
      Provider<SessionStore> sessionStoreProvider, Provider<ApiService> apiServiceProvider,
      Provider<LoginBuildConfig> configProvider) {
    return new VerifyMainUserViewModel_Factory(sessionStoreProvider, apiServiceProvider, configProvider);
  }

  public static VerifyMainUserViewModel newInstance(SessionStore sessionStore,
      ApiService apiService, LoginBuildConfig config) {
    return new VerifyMainUserViewModel(sessionStore, apiService, config);
  }
}
