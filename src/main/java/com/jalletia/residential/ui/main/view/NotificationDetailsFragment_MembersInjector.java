/*
 * Injects a SessionStore into NotificationDetailsFragment. The injector is built around one
 * provider, and injectMembers asks it for a value on each call before delegating to the static
 * setter. Injecting the same fragment twice simply overwrites the field with the second value.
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
public final class NotificationDetailsFragment_MembersInjector implements MembersInjector<NotificationDetailsFragment> {
  private final Provider<SessionStore> sessionStoreProvider;

  public NotificationDetailsFragment_MembersInjector(Provider<SessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  /**
   * Static factory that Dagger uses in place of the constructor. It does no caching and returns a
   * new injector on each call.
   */
  public static MembersInjector<NotificationDetailsFragment> create(
      Provider<SessionStore> sessionStoreProvider) {
    return new NotificationDetailsFragment_MembersInjector(sessionStoreProvider);
  }

  @Override
  public void injectMembers(NotificationDetailsFragment instance) {
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.residential.ui.main.view.NotificationDetailsFragment.sessionStore")
  public static void injectSessionStore(NotificationDetailsFragment instance,
      SessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
