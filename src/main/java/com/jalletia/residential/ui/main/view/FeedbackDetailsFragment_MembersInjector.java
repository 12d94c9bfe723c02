/*
 * Fills the sessionStore field of a FeedbackDetailsFragment from a Provider supplied at
 * construction. Each injectMembers call obtains one SessionStore from the provider and passes it
 * to the static injectSessionStore, which assigns the field.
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
public final class FeedbackDetailsFragment_MembersInjector implements MembersInjector<FeedbackDetailsFragment> {
  /**
   * Stored unchanged, and get() is called once per injected fragment, so the provider alone
   * decides whether values are shared.
   */
  private final Provider<SessionStore> sessionStoreProvider;

  public FeedbackDetailsFragment_MembersInjector(Provider<SessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<FeedbackDetailsFragment> create(
      Provider<SessionStore> sessionStoreProvider) {
    return new FeedbackDetailsFragment_MembersInjector(sessionStoreProvider);
  }

  @Override
  public void injectMembers(FeedbackDetailsFragment instance) {
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.residential.ui.main.view.FeedbackDetailsFragment.sessionStore")
  public static void injectSessionStore(FeedbackDetailsFragment instance,
      SessionStore sessionStore) {
    // A plain field write that does no null check and can be used without the provider.
    instance.sessionStore = sessionStore;
  }
}
