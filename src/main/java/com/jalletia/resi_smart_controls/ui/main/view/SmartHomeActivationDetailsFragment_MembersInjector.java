// Hilt 2.42 generated members injector of SmartHomeActivationDetailsFragment, written by hand in the shape of the ones in the tree.
package com.jalletia.resi_smart_controls.ui.main.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.listeners2.SessionStore;

/**
 * Hands a SmartHomeActivationDetailsFragment its SessionStore: the provider is kept from
 * construction and queried each time injectMembers runs.
 */
@QualifierMetadata
@DaggerGenerated
public final class SmartHomeActivationDetailsFragment_MembersInjector implements MembersInjector<SmartHomeActivationDetailsFragment> {
  private final Provider<SessionStore> sessionStoreProvider;

  public SmartHomeActivationDetailsFragment_MembersInjector(Provider<SessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  /**
   * Static entry point that wraps the provider in a new injector.
   */
  public static MembersInjector<SmartHomeActivationDetailsFragment> create(Provider<SessionStore> sessionStoreProvider) {
    return new SmartHomeActivationDetailsFragment_MembersInjector(sessionStoreProvider);
  }

  @Override
  public void injectMembers(SmartHomeActivationDetailsFragment instance) {
    // One provider lookup per injection; the value goes straight to the static setter.
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.resi_smart_controls.ui.main.view.SmartHomeActivationDetailsFragment.sessionStore")
  public static void injectSessionStore(SmartHomeActivationDetailsFragment instance, SessionStore sessionStore) {
    // Plain write to the fragment's sessionStore, which must be visible from this package; a
    // repeated injection overwrites the earlier store.
    instance.sessionStore = sessionStore;
  }
}
