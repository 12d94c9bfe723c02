/*
 * Fills the sessionStore field of a BaseDashboardFragment from a Provider held since construction.
 * injectMembers takes one value from the provider per call and hands it to the static
 * injectSessionStore, which only performs the assignment.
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
public final class BaseDashboardFragment_MembersInjector implements MembersInjector<BaseDashboardFragment> {
  /**
   * get() runs on every injectMembers call, so whether fragments share one SessionStore is up to
   * this provider.
   */
  private final Provider<SessionStore> sessionStoreProvider;

  public BaseDashboardFragment_MembersInjector(Provider<SessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<BaseDashboardFragment> create(
      Provider<SessionStore> sessionStoreProvider) {
    return new BaseDashboardFragment_MembersInjector(sessionStoreProvider);
  }

  @Override
  public void injectMembers(BaseDashboardFragment instance) {
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.residential.ui.base.BaseDashboardFragment.sessionStore")
  public static void injectSessionStore(BaseDashboardFragment instance, SessionStore sessionStore) {
    // A plain field write that callers can use directly to set sessionStore without a provider.
    instance.sessionStore = sessionStore;
  }
}
