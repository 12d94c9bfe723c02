/*
 * Dagger members injector for NewFeedbackFragment. It keeps a SessionStore provider, and on each
 * injectMembers call it fetches one value and writes it into the fragment's sessionStore field
 * through the static injectSessionStore method.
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
public final class NewFeedbackFragment_MembersInjector implements MembersInjector<NewFeedbackFragment> {
  private final Provider<SessionStore> sessionStoreProvider;

  public NewFeedbackFragment_MembersInjector(Provider<SessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<NewFeedbackFragment> create(
      Provider<SessionStore> sessionStoreProvider) {
    return new NewFeedbackFragment_MembersInjector(sessionStoreProvider);
  }

  @Override
  public void injectMembers(NewFeedbackFragment instance) {
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.residential.ui.main.view.NewFeedbackFragment.sessionStore")
  public static void injectSessionStore(NewFeedbackFragment instance, SessionStore sessionStore) {
    // This is a direct field write, so the field cannot be private. The annotation above ties this
    // setter to that exact field.
    instance.sessionStore = sessionStore;
  }
}
