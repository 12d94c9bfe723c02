/*
 * Sets the sessionStore field of a FeedbackListFragment from a Provider given at construction.
 * injectMembers requests one value per call and hands it to the static injectSessionStore, which
 * only writes the field.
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
public final class FeedbackListFragment_MembersInjector implements MembersInjector<FeedbackListFragment> {
  /**
   * Called through get() once per injectMembers call, so repeated injection of the same fragment
   * replaces the field with a fresh result.
   */
  private final Provider<SessionStore> sessionStoreProvider;

  public FeedbackListFragment_MembersInjector(Provider<SessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<FeedbackListFragment> create(
      Provider<SessionStore> sessionStoreProvider) {
    return new FeedbackListFragment_MembersInjector(sessionStoreProvider);
  }

  @Override
  public void injectMembers(FeedbackListFragment instance) {
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.residential.ui.main.view.FeedbackListFragment.sessionStore")
  public static void injectSessionStore(FeedbackListFragment instance, SessionStore sessionStore) {
    // The assignment needs the field to be accessible from this package.
    instance.sessionStore = sessionStore;
  }
}
