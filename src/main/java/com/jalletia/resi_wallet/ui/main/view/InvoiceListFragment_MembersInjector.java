/*
 * Puts a SessionStore into the sessionStore field of an InvoiceListFragment. The provider is kept
 * from construction or from create. Each injectMembers call asks the provider for a value and
 * forwards it to the static injectSessionStore. That method is the only place the field is
 * written, and it can be called alone with a store already in hand.
 */
package com.jalletia.resi_wallet.ui.main.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.listeners2.SessionStore;

@QualifierMetadata
@DaggerGenerated
public final class InvoiceListFragment_MembersInjector implements MembersInjector<InvoiceListFragment> {
  private final Provider<SessionStore> sessionStoreProvider;

  public InvoiceListFragment_MembersInjector(Provider<SessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<InvoiceListFragment> create(
      Provider<SessionStore> sessionStoreProvider) {
    return new InvoiceListFragment_MembersInjector(sessionStoreProvider);
  }

  @Override
  public void injectMembers(InvoiceListFragment instance) {
    // A new get call happens on every injection, so a fragment injected twice reads the provider
    // twice.
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.resi_wallet.ui.main.view.InvoiceListFragment.sessionStore")
  public static void injectSessionStore(InvoiceListFragment instance, SessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
