/*
 * Supplies NewKeyCollectionDetailsFragment with its SessionStore under Dagger. The constructor or
 * create stores a provider. injectMembers then resolves the provider and passes the result to
 * injectSessionStore, the one place that assigns the field.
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
public final class NewKeyCollectionDetailsFragment_MembersInjector implements MembersInjector<NewKeyCollectionDetailsFragment> {
  private final Provider<SessionStore> sessionStoreProvider;

  public NewKeyCollectionDetailsFragment_MembersInjector(
      Provider<SessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<NewKeyCollectionDetailsFragment> create(
      Provider<SessionStore> sessionStoreProvider) {
    return new NewKeyCollectionDetailsFragment_MembersInjector(sessionStoreProvider);
  }

  @Override
  public void injectMembers(NewKeyCollectionDetailsFragment instance) {
    // The provider is queried here, at injection time, so the fragment receives whatever
    // SessionStore the binding yields at that moment. No null check is made, so whatever comes
    // back is stored as is.
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.residential.ui.main.view.NewKeyCollectionDetailsFragment.sessionStore")
  public static void injectSessionStore(NewKeyCollectionDetailsFragment instance,
      SessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
