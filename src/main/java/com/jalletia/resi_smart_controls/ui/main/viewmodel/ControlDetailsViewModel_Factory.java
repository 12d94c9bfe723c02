// Hilt 2.42 generated code for ControlDetailsViewModel, written by hand in the shape of its siblings (no annotation processor runs).
package com.jalletia.resi_smart_controls.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.listeners2.SessionStore;
import smartcontrolsapi.SmartControlsApiService;
import app.drareza.AppConfig;
import com.google.firebase.database.FirebaseDatabase;

/**
 * Creates ControlDetailsViewModel objects: get() pulls a SessionStore, SmartControlsApiService,
 * AppConfig and FirebaseDatabase from their providers and passes them to newInstance in
 * constructor order.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ControlDetailsViewModel_Factory implements Factory<ControlDetailsViewModel> {
  /**
   * None of the four providers is queried at construction; each get() asks all four anew, so every
   * call yields a new view model.
   */
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<SmartControlsApiService> apiServiceProvider;

  private final Provider<AppConfig> configProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  public ControlDetailsViewModel_Factory(Provider<SessionStore> sessionStoreProvider, Provider<SmartControlsApiService> apiServiceProvider, Provider<AppConfig> configProvider, Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configProvider = configProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
  }

  @Override
  public ControlDetailsViewModel get() {
    // Providers are read left to right; if one throws, no view model is created, though providers
    // called earlier have already run.
    return newInstance(sessionStoreProvider.get(), apiServiceProvider.get(), configProvider.get(), firebaseDatabaseProvider.get());
  }

  public static ControlDetailsViewModel_Factory create(Provider<SessionStore> sessionStoreProvider, Provider<SmartControlsApiService> apiServiceProvider, Provider<AppConfig> configProvider, Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    // A new factory per call; the providers are kept by reference.
    return new ControlDetailsViewModel_Factory(sessionStoreProvider, apiServiceProvider, configProvider, firebaseDatabaseProvider);
  }

  public static ControlDetailsViewModel newInstance(SessionStore sessionStore, SmartControlsApiService apiService, AppConfig config, FirebaseDatabase firebaseDatabase) {
    // Tied to ControlDetailsViewModel's constructor signature; a new dependency must be added to
    // the fields, constructor, create, get and this method alike.
    return new ControlDetailsViewModel(sessionStore, apiService, config, firebaseDatabase);
  }
}
