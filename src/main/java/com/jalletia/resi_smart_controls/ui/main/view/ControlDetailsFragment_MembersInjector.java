// Hilt 2.42 generated members injector of ControlDetailsFragment, written by hand in the shape of the ones in the tree.
package com.jalletia.resi_smart_controls.ui.main.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.listeners2.SessionStore;

/**
 * Gives a ControlDetailsFragment its SessionStore, its only injected field, from a provider held
 * since construction.
 */
@QualifierMetadata
@DaggerGenerated
public final class ControlDetailsFragment_MembersInjector implements MembersInjector<ControlDetailsFragment> {
  private final Provider<SessionStore> sessionStoreProvider;

  public ControlDetailsFragment_MembersInjector(Provider<SessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  /**
   * Factory used in place of the constructor. It stores the provider without calling it.
   */
  public static MembersInjector<ControlDetailsFragment> create(Provider<SessionStore> sessionStoreProvider) {
    return new ControlDetailsFragment_MembersInjector(sessionStoreProvider);
  }

  @Override
  public void injectMembers(ControlDetailsFragment instance) {
    // The store is requested from the provider at every injection, so repeated injections may
    // receive different instances if the provider is unscoped.
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.resi_smart_controls.ui.main.view.ControlDetailsFragment.sessionStore")
  public static void injectSessionStore(ControlDetailsFragment instance, SessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
