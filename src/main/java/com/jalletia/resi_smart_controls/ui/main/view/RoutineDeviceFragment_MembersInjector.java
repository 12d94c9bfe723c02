// Hilt 2.42 generated members injector of RoutineDeviceFragment, written by hand in the shape of the ones in the tree.
package com.jalletia.resi_smart_controls.ui.main.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.listeners2.SessionStore;

/**
 * Gives a RoutineDeviceFragment its SessionStore: injectMembers draws one from the provider and
 * hands it to injectSessionStore.
 */
@QualifierMetadata
@DaggerGenerated
public final class RoutineDeviceFragment_MembersInjector implements MembersInjector<RoutineDeviceFragment> {
  /**
   * Held for the injector's life; only injectMembers reads it, once per call.
   */
  private final Provider<SessionStore> sessionStoreProvider;

  public RoutineDeviceFragment_MembersInjector(Provider<SessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  /**
   * Each call returns a new injector wrapping the given provider.
   */
  public static MembersInjector<RoutineDeviceFragment> create(Provider<SessionStore> sessionStoreProvider) {
    return new RoutineDeviceFragment_MembersInjector(sessionStoreProvider);
  }

  @Override
  public void injectMembers(RoutineDeviceFragment instance) {
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.resi_smart_controls.ui.main.view.RoutineDeviceFragment.sessionStore")
  public static void injectSessionStore(RoutineDeviceFragment instance, SessionStore sessionStore) {
    // Direct field assignment: RoutineDeviceFragment.sessionStore has to be visible from this
    // package, and any earlier value is overwritten.
    instance.sessionStore = sessionStore;
  }
}
