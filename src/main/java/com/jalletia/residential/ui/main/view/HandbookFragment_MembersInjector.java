/*
 * Fills the sessionStore field of a HandbookFragment from a Provider held since construction.
 * injectMembers asks the provider for a value on each call and passes it to the static
 * injectSessionStore, which does the assignment.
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
public final class HandbookFragment_MembersInjector implements MembersInjector<HandbookFragment> {
  /**
   * Each injectMembers call triggers one get(), so sharing of SessionStore instances depends on
   * this provider.
   */
  private final Provider<SessionStore> sessionStoreProvider;

  public HandbookFragment_MembersInjector(Provider<SessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<HandbookFragment> create(
      Provider<SessionStore> sessionStoreProvider) {
    return new HandbookFragment_MembersInjector(sessionStoreProvider);
  }

  @Override
  public void injectMembers(HandbookFragment instance) {
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.residential.ui.main.view.HandbookFragment.sessionStore")
  public static void injectSessionStore(HandbookFragment instance, SessionStore sessionStore) {
    // Can be called on its own to set sessionStore without a provider.
    instance.sessionStore = sessionStore;
  }
}
