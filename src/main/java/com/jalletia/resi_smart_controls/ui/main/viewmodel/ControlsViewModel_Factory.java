// Hilt 2.42 generated code for ControlsViewModel, written by hand in the shape of its siblings (no annotation processor runs).
package com.jalletia.resi_smart_controls.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.listeners2.SessionStore;
import smartcontrolsapi.SmartControlsApiService;
import app.drareza.AppConfig;
import app.listeners2.DeviceInfo;
import com.google.firebase.database.FirebaseDatabase;

/**
 * Builds ControlsViewModel from five providers: each get() draws a SessionStore,
 * SmartControlsApiService, AppConfig, DeviceInfo and FirebaseDatabase and hands them to
 * newInstance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ControlsViewModel_Factory implements Factory<ControlsViewModel> {
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<SmartControlsApiService> apiServiceProvider;

  private final Provider<AppConfig> configProvider;

  /**
   * Feeds the fourth constructor argument, a DeviceInfo.
   */
  private final Provider<DeviceInfo> deviceUtilsProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  /**
   * Only stores the providers; no dependency is created until get() runs.
   */
  public ControlsViewModel_Factory(Provider<SessionStore> sessionStoreProvider, Provider<SmartControlsApiService> apiServiceProvider, Provider<AppConfig> configProvider, Provider<DeviceInfo> deviceUtilsProvider, Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configProvider = configProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
  }

  @Override
  public ControlsViewModel get() {
    // Every call queries all five providers and returns a new ControlsViewModel; the order of
    // providers is the order of the constructor's parameters.
    return newInstance(sessionStoreProvider.get(), apiServiceProvider.get(), configProvider.get(), deviceUtilsProvider.get(), firebaseDatabaseProvider.get());
  }

  public static ControlsViewModel_Factory create(Provider<SessionStore> sessionStoreProvider, Provider<SmartControlsApiService> apiServiceProvider, Provider<AppConfig> configProvider, Provider<DeviceInfo> deviceUtilsProvider, Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    // Returns a new factory per call around the same provider objects.
    return new ControlsViewModel_Factory(sessionStoreProvider, apiServiceProvider, configProvider, deviceUtilsProvider, firebaseDatabaseProvider);
  }

  public static ControlsViewModel newInstance(SessionStore sessionStore, SmartControlsApiService apiService, AppConfig config, DeviceInfo deviceUtils, FirebaseDatabase firebaseDatabase) {
    // Static path for callers that already hold all five values; it must change together with the
    // constructor, the fields and get() when a dependency is added.
    return new ControlsViewModel(sessionStore, apiService, config, deviceUtils, firebaseDatabase);
  }
}
