/*
 * Creates OtpViewModel objects from providers for the session store, API service and login build
 * config. The constructor and create() just keep the providers. Each get() draws one value from
 * each, in that order, and passes them through newInstance to the view model's constructor.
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
public final class OtpViewModel_Factory implements Factory<OtpViewModel> {
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LoginBuildConfig> configProvider;

  public OtpViewModel_Factory(Provider<SessionStore> sessionStoreProvider,
      Provider<ApiService> apiServiceProvider, Provider<LoginBuildConfig> configProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public OtpViewModel get() {
    // No instance is cached, so every call gets fresh values from the providers and a new view
    // model.
    return newInstance(sessionStoreProvider.get(), apiServiceProvider.get(), configProvider.get());
  }

  public static OtpViewModel_Factory create(Provider<SessionStore> sessionStoreProvider,
      Provider<ApiService> apiServiceProvider, Provider<LoginBuildConfig> configProvider) {
    return new OtpViewModel_Factory(sessionStoreProvider, apiServiceProvider, configProvider);
  }

  /**
   * Parameter order mirrors the OtpViewModel constructor, and code that already holds the three
   * dependencies can call this without providers.
   */
  public static OtpViewModel newInstance(SessionStore sessionStore, ApiService apiService,
      LoginBuildConfig config) {
    return new OtpViewModel(sessionStore, apiService, config);
  }
}
