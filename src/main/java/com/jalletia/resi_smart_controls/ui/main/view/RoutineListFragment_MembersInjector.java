// Hilt 2.42 generated members injector of RoutineListFragment, written by hand in the shape of the ones in the tree.
package com.jalletia.resi_smart_controls.ui.main.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.listeners2.SessionStore;

/**
 * Supplies the sessionStore field of a RoutineListFragment; the provider is held here and asked
 * for a value only when injectMembers runs.
 */
@QualifierMetadata
@DaggerGenerated
public final class RoutineListFragment_MembersInjector implements MembersInjector<RoutineListFragment> {
  private final Provider<SessionStore> sessionStoreProvider;

  public RoutineListFragment_MembersInjector(Provider<SessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  /**
   * Returns a new injector on every call; nothing is cached.
   */
  public static MembersInjector<RoutineListFragment> create(Provider<SessionStore> sessionStoreProvider) {
    return new RoutineListFragment_MembersInjector(sessionStoreProvider);
  }

  @Override
  public void injectMembers(RoutineListFragment instance) {
    // Delegates to the static setter so the same write serves both provider-based and direct
    // injection.
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.resi_smart_controls.ui.main.view.RoutineListFragment.sessionStore")
  public static void injectSessionStore(RoutineListFragment instance, SessionStore sessionStore) {
    // Needs sessionStore to be reachable from this package; a second injection replaces the first
    // value.
    instance.sessionStore = sessionStore;
  }
}
