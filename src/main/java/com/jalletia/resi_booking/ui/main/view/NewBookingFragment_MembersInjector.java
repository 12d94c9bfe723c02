/*
 * Sets NewBookingFragment's sessionStore and navigation fields for Dagger. Both providers are
 * stored at construction. Each injectMembers call takes one instance from each, session store
 * first, and writes them through the static setters, which work on any instance passed in.
 */
package com.jalletia.resi_booking.ui.main.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.fragments.FragmentListener;
import app.listeners2.SessionStore;

/**
 * Stands in for the Dagger-generated members injector of NewBookingFragment, which the first commit lacks:
 * sets the fragment's @Inject fields (sessionStore, navigation).
 */
@QualifierMetadata
@DaggerGenerated
public final class NewBookingFragment_MembersInjector implements MembersInjector<NewBookingFragment> {
  /**
   * Held unqueried until injectMembers asks it for an instance.
   */
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<FragmentListener> navigationProvider;

  public NewBookingFragment_MembersInjector(Provider<SessionStore> sessionStoreProvider, Provider<FragmentListener> navigationProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<NewBookingFragment> create(Provider<SessionStore> sessionStoreProvider, Provider<FragmentListener> navigationProvider) {
    return new NewBookingFragment_MembersInjector(sessionStoreProvider, navigationProvider);
  }

  @Override
  public void injectMembers(NewBookingFragment instance) {
    injectSessionStore(instance, sessionStoreProvider.get());
    // Runs after the session store, so navigation is set last.
    injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.resi_booking.ui.main.view.NewBookingFragment.sessionStore")
  public static void injectSessionStore(NewBookingFragment instance, SessionStore sessionStore) {
    // Writes the field directly, so it must be visible from this package; any earlier value is
    // replaced.
    instance.sessionStore = sessionStore;
  }

  @InjectedFieldSignature("com.jalletia.resi_booking.ui.main.view.NewBookingFragment.navigation")
  public static void injectNavigation(NewBookingFragment instance, FragmentListener navigation) {
    instance.navigation = navigation;
  }
}
