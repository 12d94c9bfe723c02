/*
 * Sets the sessionStore field on a SeasonParkingFragment from a Dagger provider. injectMembers
 * fetches one value per call and hands it to the static setter, which does nothing beyond the
 * assignment.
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
public final class SeasonParkingFragment_MembersInjector implements MembersInjector<SeasonParkingFragment> {
  private final Provider<SessionStore> sessionStoreProvider;

  public SeasonParkingFragment_MembersInjector(Provider<SessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<SeasonParkingFragment> create(
      Provider<SessionStore> sessionStoreProvider) {
    return new SeasonParkingFragment_MembersInjector(sessionStoreProvider);
  }

  @Override
  public void injectMembers(SeasonParkingFragment instance) {
    // Neither the fragment nor the fetched value is checked, so a null instance fails with an
    // exception at the field write inside injectSessionStore.
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.residential.ui.main.view.SeasonParkingFragment.sessionStore")
  public static void injectSessionStore(SeasonParkingFragment instance, SessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
