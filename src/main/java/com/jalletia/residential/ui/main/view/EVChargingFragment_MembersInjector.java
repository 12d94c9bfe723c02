/*
 * Sets the sessionStore field of an EVChargingFragment from a Provider kept since construction.
 * injectMembers fetches one value per call and passes it to the static injectSessionStore, which
 * performs only the field assignment.
 */
package com.jalletia.residential.ui.main.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.listeners2.SessionStore;

@QualifierMetadata
@DaggerGenerated
public final class EVChargingFragment_MembersInjector implements MembersInjector<EVChargingFragment> {
  /**
   * Read only inside injectMembers, so one injector can fill many fragments, each with whatever
   * get() returns.
   */
  private final Provider<SessionStore> sessionStoreProvider;

  public EVChargingFragment_MembersInjector(Provider<SessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<EVChargingFragment> create(
      Provider<SessionStore> sessionStoreProvider) {
    return new EVChargingFragment_MembersInjector(sessionStoreProvider);
  }

  @Override
  public void injectMembers(EVChargingFragment instance) {
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.residential.ui.main.view.EVChargingFragment.sessionStore")
  public static void injectSessionStore(EVChargingFragment instance, SessionStore sessionStore) {
    // Sets the field directly, so it can be used to hand a specific SessionStore to a fragment.
    instance.sessionStore = sessionStore;
  }
}
