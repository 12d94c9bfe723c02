// Hilt 2.42 generated members injector of RoutineDetailsFragment, written by hand in the shape of the ones in the tree.
package com.jalletia.resi_smart_controls.ui.main.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.listeners2.SessionStore;

/**
 * Sets the sessionStore of a RoutineDetailsFragment from a SessionStore provider when Hilt injects
 * the fragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class RoutineDetailsFragment_MembersInjector implements MembersInjector<RoutineDetailsFragment> {
  /**
   * get() is called once per injectMembers call, so every injection reads the provider afresh.
   */
  private final Provider<SessionStore> sessionStoreProvider;

  public RoutineDetailsFragment_MembersInjector(Provider<SessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<RoutineDetailsFragment> create(Provider<SessionStore> sessionStoreProvider) {
    return new RoutineDetailsFragment_MembersInjector(sessionStoreProvider);
  }

  @Override
  public void injectMembers(RoutineDetailsFragment instance) {
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.resi_smart_controls.ui.main.view.RoutineDetailsFragment.sessionStore")
  public static void injectSessionStore(RoutineDetailsFragment instance, SessionStore sessionStore) {
    // This Java write reaches the Kotlin property directly because a lateinit var exposes its
    // backing field with the setter's visibility, public here; making the property private would
    // break this line.
    instance.sessionStore = sessionStore;
  }
}
