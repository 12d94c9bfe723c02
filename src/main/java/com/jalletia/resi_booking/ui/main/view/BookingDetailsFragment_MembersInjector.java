/*
 * Fills BookingDetailsFragment's sessionStore field from a provider. create only wraps the
 * provider. injectMembers asks the provider for a SessionStore each time it runs and hands it to
 * the static injectSessionStore, which writes the field directly.
 */
package com.jalletia.resi_booking.ui.main.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.listeners2.SessionStore;

/**
 * Stands in for the Dagger-generated members injector of BookingDetailsFragment, which the first commit lacks:
 * sets the fragment's @Inject fields (sessionStore).
 */
@QualifierMetadata
@DaggerGenerated
public final class BookingDetailsFragment_MembersInjector implements MembersInjector<BookingDetailsFragment> {
  private final Provider<SessionStore> sessionStoreProvider;

  public BookingDetailsFragment_MembersInjector(Provider<SessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<BookingDetailsFragment> create(Provider<SessionStore> sessionStoreProvider) {
    return new BookingDetailsFragment_MembersInjector(sessionStoreProvider);
  }

  @Override
  public void injectMembers(BookingDetailsFragment instance) {
    // The provider is asked at injection time, not at construction, so each fragment gets whatever
    // SessionStore the provider yields at that moment.
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.resi_booking.ui.main.view.BookingDetailsFragment.sessionStore")
  public static void injectSessionStore(BookingDetailsFragment instance, SessionStore sessionStore) {
    // Direct field write, so the field cannot be private, and it stays unset until injectMembers
    // runs.
    instance.sessionStore = sessionStore;
  }
}
