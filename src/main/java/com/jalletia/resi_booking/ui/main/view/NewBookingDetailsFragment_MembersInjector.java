/*
 * Sets NewBookingDetailsFragment's two injected fields, sessionStore and navigation, from
 * providers handed in at construction. injectMembers asks each provider for an instance on every
 * call and writes them in that order through the public static setters, which can also be called
 * without an injector instance.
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
 * Stands in for the Dagger-generated members injector of NewBookingDetailsFragment, which the first commit lacks:
 * sets the fragment's @Inject fields (sessionStore, navigation).
 */
@QualifierMetadata
@DaggerGenerated
public final class NewBookingDetailsFragment_MembersInjector implements MembersInjector<NewBookingDetailsFragment> {
  /**
   * No instance is requested until injectMembers runs.
   */
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<FragmentListener> navigationProvider;

  public NewBookingDetailsFragment_MembersInjector(Provider<SessionStore> sessionStoreProvider, Provider<FragmentListener> navigationProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<NewBookingDetailsFragment> create(Provider<SessionStore> sessionStoreProvider, Provider<FragmentListener> navigationProvider) {
    return new NewBookingDetailsFragment_MembersInjector(sessionStoreProvider, navigationProvider);
  }

  @Override
  public void injectMembers(NewBookingDetailsFragment instance) {
    injectSessionStore(instance, sessionStoreProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.resi_booking.ui.main.view.NewBookingDetailsFragment.sessionStore")
  public static void injectSessionStore(NewBookingDetailsFragment instance, SessionStore sessionStore) {
    // A plain field write works because a Kotlin lateinit property exposes its backing field with
    // the setter's visibility.
    instance.sessionStore = sessionStore;
  }

  @InjectedFieldSignature("com.jalletia.resi_booking.ui.main.view.NewBookingDetailsFragment.navigation")
  public static void injectNavigation(NewBookingDetailsFragment instance, FragmentListener navigation) {
    // Overwrites any value already present, so a second injectMembers call replaces both fields.
    instance.navigation = navigation;
  }
}
