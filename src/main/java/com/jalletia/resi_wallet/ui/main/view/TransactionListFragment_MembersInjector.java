/*
 * Puts a SessionStore into the sessionStore field of a TransactionListFragment. Construction or
 * create only records the provider. Each injectMembers call reads one value from it and hands that
 * value to the static injectSessionStore, which does the field write. Code that already holds a
 * store can call injectSessionStore directly, skipping the provider.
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
public final class TransactionListFragment_MembersInjector implements MembersInjector<TransactionListFragment> {
  private final Provider<SessionStore> sessionStoreProvider;

  public TransactionListFragment_MembersInjector(Provider<SessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<TransactionListFragment> create(
      Provider<SessionStore> sessionStoreProvider) {
    return new TransactionListFragment_MembersInjector(sessionStoreProvider);
  }

  @Override
  public void injectMembers(TransactionListFragment instance) {
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.resi_wallet.ui.main.view.TransactionListFragment.sessionStore")
  public static void injectSessionStore(TransactionListFragment instance,
      SessionStore sessionStore) {
    // A direct field assignment, so the field must be reachable from this package, and a null
    // store is written unchanged.
    instance.sessionStore = sessionStore;
  }
}
