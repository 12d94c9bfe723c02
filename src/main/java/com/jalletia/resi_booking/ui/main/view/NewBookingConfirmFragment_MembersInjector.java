/*
 * Sets NewBookingConfirmFragment's sessionStore field for Dagger. The provider is held from
 * construction. Each injectMembers call asks it for an instance and writes that instance through
 * the static setter, which is public and static so it can run without an injector instance.
 */
package com.jalletia.resi_booking.ui.main.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.listeners2.SessionStore;

/**
 * Stands in for the Dagger-generated members injector of NewBookingConfirmFragment, which the first commit lacks:
 * sets the fragment's @Inject fields (sessionStore).
 */
@QualifierMetadata
@DaggerGenerated
public final class NewBookingConfirmFragment_MembersInjector implements MembersInjector<NewBookingConfirmFragment> {
  /**
   * Queried once per injectMembers call, never at construction.
   */
  private final Provider<SessionStore> sessionStoreProvider;

  public NewBookingConfirmFragment_MembersInjector(Provider<SessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<NewBookingConfirmFragment> create(Provider<SessionStore> sessionStoreProvider) {
    return new NewBookingConfirmFragment_MembersInjector(sessionStoreProvider);
  }

  @Override
  public void injectMembers(NewBookingConfirmFragment instance) {
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.resi_booking.ui.main.view.NewBookingConfirmFragment.sessionStore")
  public static void injectSessionStore(NewBookingConfirmFragment instance, SessionStore sessionStore) {
    // A direct field write, so the field must be reachable from this package.
    instance.sessionStore = sessionStore;
  }
}
