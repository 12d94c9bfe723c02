/*
 * Dagger injector for the sessionStore field of NotificationListFragment. It pairs a stored
 * provider with a static setter: injectMembers does the lookup and injectSessionStore does only
 * the assignment. The field is therefore filled only when one of those two methods runs, not by
 * constructing the injector.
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
public final class NotificationListFragment_MembersInjector implements MembersInjector<NotificationListFragment> {
  private final Provider<SessionStore> sessionStoreProvider;

  public NotificationListFragment_MembersInjector(Provider<SessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<NotificationListFragment> create(
      Provider<SessionStore> sessionStoreProvider) {
    return new NotificationListFragment_MembersInjector(sessionStoreProvider);
  }

  @Override
  public void injectMembers(NotificationListFragment instance) {
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  /**
   * The signature string names the target field so Dagger can match this method to it. Keep the
   * string in step if the field is renamed or moved.
   */
  @InjectedFieldSignature("com.jalletia.residential.ui.main.view.NotificationListFragment.sessionStore")
  public static void injectSessionStore(NotificationListFragment instance,
      SessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
