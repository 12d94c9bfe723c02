// Hilt 2.42 generated members injector of AirconSetupFragment, written by hand in the shape of the ones in the tree.
package com.jalletia.resi_smart_controls.ui.main.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.listeners2.SessionStore;

/**
 * Fills the one injected field of an AirconSetupFragment, its SessionStore, from a provider kept
 * since construction.
 */
@QualifierMetadata
@DaggerGenerated
public final class AirconSetupFragment_MembersInjector implements MembersInjector<AirconSetupFragment> {
  private final Provider<SessionStore> sessionStoreProvider;

  public AirconSetupFragment_MembersInjector(Provider<SessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<AirconSetupFragment> create(Provider<SessionStore> sessionStoreProvider) {
    return new AirconSetupFragment_MembersInjector(sessionStoreProvider);
  }

  @Override
  public void injectMembers(AirconSetupFragment instance) {
    // The provider is asked at each injection, not at construction, so a store is fetched only
    // when a fragment is actually being injected.
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.resi_smart_controls.ui.main.view.AirconSetupFragment.sessionStore")
  public static void injectSessionStore(AirconSetupFragment instance, SessionStore sessionStore) {
    // Direct assignment, so the Kotlin field must be visible from this package. Nothing here
    // checks the value.
    instance.sessionStore = sessionStore;
  }
}
