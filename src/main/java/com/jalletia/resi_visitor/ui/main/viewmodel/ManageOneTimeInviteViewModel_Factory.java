/*
 * Creates ManageOneTimeInviteViewModel instances from three Providers: the session store, the API
 * service and the visitor config. get() resolves all three again on each call, in constructor
 * order, and hands them to newInstance, which only runs the constructor, so every get() returns a
 * separate ViewModel. create() and the public constructor are two equal ways to build the factory.
 */
package com.jalletia.resi_visitor.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.listeners2.SessionStore;

import visitorapi.VisitorApiService;

import visitorconfig.VisitorConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageOneTimeInviteViewModel_Factory implements Factory<ManageOneTimeInviteViewModel> {
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<VisitorApiService> apiServiceProvider;

  private final Provider<VisitorConfig> visitorConfigProvider;

  public ManageOneTimeInviteViewModel_Factory(Provider<SessionStore> sessionStoreProvider,
      Provider<VisitorApiService> apiServiceProvider, Provider<VisitorConfig> visitorConfigProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.visitorConfigProvider = visitorConfigProvider;
  }

  @Override
  public ManageOneTimeInviteViewModel get() {
    // The Providers are called in the order session store, API service, config; swapping them
    // would not compile, because the three types differ.
    return newInstance(sessionStoreProvider.get(), apiServiceProvider.get(), visitorConfigProvider.get());
  }

  public static ManageOneTimeInviteViewModel_Factory create(
      Provider<SessionStore> sessionStoreProvider, Provider<VisitorApiService> apiServiceProvider,
      Provider<VisitorConfig> visitorConfigProvider) {
    return new ManageOneTimeInviteViewModel_Factory(sessionStoreProvider, apiServiceProvider, visitorConfigProvider);
  }

  /**
   * No null checks: the arguments go straight to the constructor.
   */
  public static ManageOneTimeInviteViewModel newInstance(SessionStore sessionStore,
      VisitorApiService apiService, VisitorConfig visitorConfig) {
    return new ManageOneTimeInviteViewModel(sessionStore, apiService, visitorConfig);
  }
}
