// Hilt 2.42 generated members injector of DeviceNetworkSettingsFragment, written by hand in the shape of the ones in the tree.
package com.jalletia.resi_smart_controls.ui.main.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.listeners2.SessionStore;

/**
 * Injects the SessionStore that DeviceNetworkSettingsFragment later uses in callWifiUpdated to set
 * the WIFI_UPDATED flag.
 */
@QualifierMetadata
@DaggerGenerated
public final class DeviceNetworkSettingsFragment_MembersInjector implements MembersInjector<DeviceNetworkSettingsFragment> {
  private final Provider<SessionStore> sessionStoreProvider;

  public DeviceNetworkSettingsFragment_MembersInjector(Provider<SessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<DeviceNetworkSettingsFragment> create(Provider<SessionStore> sessionStoreProvider) {
    return new DeviceNetworkSettingsFragment_MembersInjector(sessionStoreProvider);
  }

  @Override
  public void injectMembers(DeviceNetworkSettingsFragment instance) {
    // Fetched from the provider when injection happens. It must be in place before callWifiUpdated
    // runs, since that reads the lateinit field.
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.resi_smart_controls.ui.main.view.DeviceNetworkSettingsFragment.sessionStore")
  public static void injectSessionStore(DeviceNetworkSettingsFragment instance, SessionStore sessionStore) {
    // Assigns the field directly. The annotation records which field that is.
    instance.sessionStore = sessionStore;
  }
}
