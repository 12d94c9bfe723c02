/*
 * Sets the sessionStore field of a ManageQuickActionsFragment from a Provider supplied at
 * construction. injectMembers gets one SessionStore per call and passes it to the static
 * injectSessionStore, which does the assignment and can also be called without the provider.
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
public final class ManageQuickActionsFragment_MembersInjector implements MembersInjector<ManageQuickActionsFragment> {
  /**
   * Read only inside injectMembers, so injecting the same fragment again overwrites the field with
   * a new get() result.
   */
  private final Provider<SessionStore> sessionStoreProvider;

  public ManageQuickActionsFragment_MembersInjector(Provider<SessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<ManageQuickActionsFragment> create(
      Provider<SessionStore> sessionStoreProvider) {
    return new ManageQuickActionsFragment_MembersInjector(sessionStoreProvider);
  }

  @Override
  public void injectMembers(ManageQuickActionsFragment instance) {
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.residential.ui.main.view.ManageQuickActionsFragment.sessionStore")
  public static void injectSessionStore(ManageQuickActionsFragment instance,
      SessionStore sessionStore) {
    // A direct write with no null check.
    instance.sessionStore = sessionStore;
  }
}
