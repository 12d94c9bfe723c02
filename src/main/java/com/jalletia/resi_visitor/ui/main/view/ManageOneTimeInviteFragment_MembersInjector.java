/*
 * Sets the sessionStore field of a ManageOneTimeInviteFragment from a Provider captured at
 * construction. injectMembers asks the Provider for a value on each call and hands it to the
 * static setter, which writes the field directly, so the field must be visible from this package.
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
public final class ManageOneTimeInviteFragment_MembersInjector implements MembersInjector<ManageOneTimeInviteFragment> {
  private final Provider<SessionStore> sessionStoreProvider;

  public ManageOneTimeInviteFragment_MembersInjector(
      Provider<SessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<ManageOneTimeInviteFragment> create(
      Provider<SessionStore> sessionStoreProvider) {
    return new ManageOneTimeInviteFragment_MembersInjector(sessionStoreProvider);}

  @Override
  public void injectMembers(ManageOneTimeInviteFragment instance) {
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.resi_visitor.ui.main.view.ManageOneTimeInviteFragment.sessionStore")
  public static void injectSessionStore(ManageOneTimeInviteFragment instance,
      SessionStore sessionStore) {
    // Plain assignment: whatever the Provider returns is stored as it is, with no check.
    instance.sessionStore = sessionStore;
  }
}
