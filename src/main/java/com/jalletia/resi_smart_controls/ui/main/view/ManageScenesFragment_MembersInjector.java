// Hilt 2.42 generated members injector of ManageScenesFragment, written by hand in the shape of the ones in the tree.
package com.jalletia.resi_smart_controls.ui.main.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.listeners2.SessionStore;

/**
 * Fills ManageScenesFragment's sessionStore field after the fragment exists; because the field is
 * written directly, it cannot be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class ManageScenesFragment_MembersInjector implements MembersInjector<ManageScenesFragment> {
  private final Provider<SessionStore> sessionStoreProvider;

  public ManageScenesFragment_MembersInjector(Provider<SessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<ManageScenesFragment> create(Provider<SessionStore> sessionStoreProvider) {
    return new ManageScenesFragment_MembersInjector(sessionStoreProvider);
  }

  @Override
  public void injectMembers(ManageScenesFragment instance) {
    // Asks the provider once per injected instance; whether the SessionStore is shared or fresh
    // depends on the provider's scope.
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  /**
   * Static, so a caller with a SessionStore in hand can set the field without a provider; the
   * annotation records which field is written.
   */
  @InjectedFieldSignature("com.jalletia.resi_smart_controls.ui.main.view.ManageScenesFragment.sessionStore")
  public static void injectSessionStore(ManageScenesFragment instance, SessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
