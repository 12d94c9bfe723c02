// Hilt 2.42 generated members injector of DeviceHistoryFragment, written by hand in the shape of the ones in the tree.
package com.jalletia.resi_smart_controls.ui.main.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.listeners2.SessionStore;

/**
 * Supplies a DeviceHistoryFragment with its SessionStore through the one provider it keeps.
 */
@QualifierMetadata
@DaggerGenerated
public final class DeviceHistoryFragment_MembersInjector implements MembersInjector<DeviceHistoryFragment> {
  private final Provider<SessionStore> sessionStoreProvider;

  public DeviceHistoryFragment_MembersInjector(Provider<SessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  /**
   * Static factory. Building the injector does not touch the provider.
   */
  public static MembersInjector<DeviceHistoryFragment> create(Provider<SessionStore> sessionStoreProvider) {
    return new DeviceHistoryFragment_MembersInjector(sessionStoreProvider);
  }

  @Override
  public void injectMembers(DeviceHistoryFragment instance) {
    // The provider is called on each injectMembers, so the value arrives at injection time rather
    // than when the injector was made.
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.resi_smart_controls.ui.main.view.DeviceHistoryFragment.sessionStore")
  public static void injectSessionStore(DeviceHistoryFragment instance, SessionStore sessionStore) {
    // Writes the field directly with no check of the value, so the fragment's sessionStore field
    // must be reachable from this class.
    instance.sessionStore = sessionStore;
  }
}
