/*
 * Supplies a VisitorListFragment with its sessionStore and config fields. The two Providers are
 * fixed when the injector is made, and each injectMembers call draws one value from each and
 * assigns it through the matching static setter.
 */
package com.jalletia.resi_visitor.ui.main.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.listeners2.SessionStore;

import visitorconfig.VisitorConfig;

@QualifierMetadata
@DaggerGenerated
public final class VisitorListFragment_MembersInjector implements MembersInjector<VisitorListFragment> {
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<VisitorConfig> configProvider;

  public VisitorListFragment_MembersInjector(Provider<SessionStore> sessionStoreProvider,
      Provider<VisitorConfig> configProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.configProvider = configProvider;
  }

  /**
   * Factory method used instead of the constructor; it adds nothing beyond the new call.
   */
  public static MembersInjector<VisitorListFragment> create(
      Provider<SessionStore> sessionStoreProvider, Provider<VisitorConfig> configProvider) {
    return new VisitorListFragment_MembersInjector(sessionStoreProvider, configProvider);}

  @Override
  public void injectMembers(VisitorListFragment instance) {
    // Fields are filled in declaration order, session store then config; each setter is a bare
    // assignment, so neither step depends on the other.
    injectSessionStore(instance, sessionStoreProvider.get());
    injectConfig(instance, configProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.resi_visitor.ui.main.view.VisitorListFragment.sessionStore")
  public static void injectSessionStore(VisitorListFragment instance, SessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  @InjectedFieldSignature("com.jalletia.resi_visitor.ui.main.view.VisitorListFragment.config")
  public static void injectConfig(VisitorListFragment instance, VisitorConfig config) {
    instance.config = config;
  }
}
