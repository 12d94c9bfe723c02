/*
 * Fills BookingListFragment's two injected fields, sessionStore and config, from their providers.
 * injectMembers takes one value from each provider and passes it to a static setter that writes
 * the field directly. The setters can also be called one at a time.
 */
package com.jalletia.resi_booking.ui.main.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.listeners2.SessionStore;
import bookingconfig.BookingBuildConfig;

/**
 * Stands in for the Dagger-generated members injector of BookingListFragment, which the first commit lacks:
 * sets the fragment's @Inject fields (sessionStore, config).
 */
@QualifierMetadata
@DaggerGenerated
public final class BookingListFragment_MembersInjector implements MembersInjector<BookingListFragment> {
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<BookingBuildConfig> configProvider;

  /**
   * Providers are kept instead of values, so nothing is obtained until injectMembers runs.
   */
  public BookingListFragment_MembersInjector(Provider<SessionStore> sessionStoreProvider, Provider<BookingBuildConfig> configProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<BookingListFragment> create(Provider<SessionStore> sessionStoreProvider, Provider<BookingBuildConfig> configProvider) {
    return new BookingListFragment_MembersInjector(sessionStoreProvider, configProvider);
  }

  @Override
  public void injectMembers(BookingListFragment instance) {
    // The fields are set in a fixed order, sessionStore and then config; a provider that throws
    // leaves the later field unset.
    injectSessionStore(instance, sessionStoreProvider.get());
    injectConfig(instance, configProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.resi_booking.ui.main.view.BookingListFragment.sessionStore")
  public static void injectSessionStore(BookingListFragment instance, SessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  @InjectedFieldSignature("com.jalletia.resi_booking.ui.main.view.BookingListFragment.config")
  public static void injectConfig(BookingListFragment instance, BookingBuildConfig config) {
    // Writes the value as given, with no null check.
    instance.config = config;
  }
}
