/*
 * Fills the sessionStore field of a ManageSeasonParkingFragment for Dagger. The injector keeps a
 * provider from construction. Each injectMembers call pulls one SessionStore from that provider
 * and passes it to the static setter, which other code can also call directly.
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
public final class ManageSeasonParkingFragment_MembersInjector implements MembersInjector<ManageSeasonParkingFragment> {
  /**
   * This is held as a provider rather than as a resolved instance, so the SessionStore is looked
   * up at every injection, not once when the injector is built.
   */
  private final Provider<SessionStore> sessionStoreProvider;

  public ManageSeasonParkingFragment_MembersInjector(Provider<SessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<ManageSeasonParkingFragment> create(
      Provider<SessionStore> sessionStoreProvider) {
    return new ManageSeasonParkingFragment_MembersInjector(sessionStoreProvider);
  }

  @Override
  public void injectMembers(ManageSeasonParkingFragment instance) {
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.residential.ui.main.view.ManageSeasonParkingFragment.sessionStore")
  public static void injectSessionStore(ManageSeasonParkingFragment instance,
      SessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
