/*
 * Builds ManageRoomsViewModel instances for Dagger from three providers: a SessionStore, a
 * SmartControlsApiService and an AppConfig. create() wraps the providers in a new factory. get()
 * resolves them and hands the values to newInstance(), which calls the constructor. newInstance()
 * can also be called directly with values already in hand.
 */
package com.jalletia.resi_smart_controls.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.drareza.AppConfig;

import smartcontrolsapi.SmartControlsApiService;

import app.listeners2.SessionStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageRoomsViewModel_Factory implements Factory<ManageRoomsViewModel> {
  /**
   * The providers themselves are held, not their values, so each get() asks them again.
   */
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<SmartControlsApiService> apiServiceProvider;

  private final Provider<AppConfig> configProvider;

  public ManageRoomsViewModel_Factory(Provider<SessionStore> sessionStoreProvider,
      Provider<SmartControlsApiService> apiServiceProvider, Provider<AppConfig> configProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ManageRoomsViewModel get() {
    // Each call resolves the three providers in this order and returns a new view model, and
    // nothing is cached here.
    return newInstance(sessionStoreProvider.get(), apiServiceProvider.get(), configProvider.get());
  }

  public static ManageRoomsViewModel_Factory create(Provider<SessionStore> sessionStoreProvider,
      Provider<SmartControlsApiService> apiServiceProvider, Provider<AppConfig> configProvider) {
    return new ManageRoomsViewModel_Factory(sessionStoreProvider, apiServiceProvider, configProvider);
  }

  public static ManageRoomsViewModel newInstance(SessionStore sessionStore, SmartControlsApiService apiService,
      AppConfig config) {
    return new ManageRoomsViewModel(sessionStore, apiService, config);
  }
}
