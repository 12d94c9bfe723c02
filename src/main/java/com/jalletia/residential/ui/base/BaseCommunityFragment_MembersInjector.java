/*
 * Sets the sessionStore field of a BaseCommunityFragment from a Provider given at construction.
 * injectMembers asks that provider for a value and passes it to the static injectSessionStore,
 * which does the plain assignment and can also be called on its own.
 */
package com.jalletia.residential.ui.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.listeners2.SessionStore;

@QualifierMetadata
@DaggerGenerated
public final class BaseCommunityFragment_MembersInjector implements MembersInjector<BaseCommunityFragment> {
  /**
   * Queried once per injectMembers call, so each fragment gets whatever the provider returns at
   * that moment.
   */
  private final Provider<SessionStore> sessionStoreProvider;

  public BaseCommunityFragment_MembersInjector(Provider<SessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<BaseCommunityFragment> create(
      Provider<SessionStore> sessionStoreProvider) {
    return new BaseCommunityFragment_MembersInjector(sessionStoreProvider);
  }

  @Override
  public void injectMembers(BaseCommunityFragment instance) {
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.residential.ui.base.BaseCommunityFragment.sessionStore")
  public static void injectSessionStore(BaseCommunityFragment instance,
      SessionStore sessionStore) {
    // Assigns the field directly, so the fragment's sessionStore must be visible from this
    // package.
    instance.sessionStore = sessionStore;
  }
}
