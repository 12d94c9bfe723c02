/*
 * Injects the sessionStore field of OneTimeInviteDetailsFragment. The Provider passed to the
 * constructor or to create() is kept, and each injectMembers call pulls one SessionStore from it
 * and assigns it through the static injectSessionStore method.
 */
package com.jalletia.resi_visitor.ui.main.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.listeners2.SessionStore;

@QualifierMetadata
@DaggerGenerated
public final class OneTimeInviteDetailsFragment_MembersInjector implements MembersInjector<OneTimeInviteDetailsFragment> {
  private final Provider<SessionStore> sessionStoreProvider;

  public OneTimeInviteDetailsFragment_MembersInjector(Provider<SessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<OneTimeInviteDetailsFragment> create(
      Provider<SessionStore> sessionStoreProvider) {
    // create() is a plain constructor call and keeps no cache.
    return new OneTimeInviteDetailsFragment_MembersInjector(sessionStoreProvider);}

  @Override
  public void injectMembers(OneTimeInviteDetailsFragment instance) {
    // Each call does a fresh get(), so repeated injection overwrites the field with whatever the
    // Provider returns at that moment.
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.resi_visitor.ui.main.view.OneTimeInviteDetailsFragment.sessionStore")
  public static void injectSessionStore(OneTimeInviteDetailsFragment instance,
      SessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
