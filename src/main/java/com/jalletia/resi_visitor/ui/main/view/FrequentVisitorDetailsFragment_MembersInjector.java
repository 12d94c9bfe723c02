/*
 * Fills the sessionStore and config fields of a FrequentVisitorDetailsFragment from two Providers
 * held since construction. injectMembers fetches one value from each Provider per call and writes
 * it through the static per-field setters, which other injection code can also call directly. Each
 * call asks the Providers again, so whether a fragment gets a shared or a fresh instance depends
 * on how those Providers are scoped.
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
public final class FrequentVisitorDetailsFragment_MembersInjector implements MembersInjector<FrequentVisitorDetailsFragment> {
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<VisitorConfig> configProvider;

  public FrequentVisitorDetailsFragment_MembersInjector(Provider<SessionStore> sessionStoreProvider,
      Provider<VisitorConfig> configProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<FrequentVisitorDetailsFragment> create(
      Provider<SessionStore> sessionStoreProvider, Provider<VisitorConfig> configProvider) {
    return new FrequentVisitorDetailsFragment_MembersInjector(sessionStoreProvider, configProvider);}

  @Override
  public void injectMembers(FrequentVisitorDetailsFragment instance) {
    // The session store is set before config, but neither setter reads the other field, so the
    // order carries no dependency.
    injectSessionStore(instance, sessionStoreProvider.get());
    injectConfig(instance, configProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.resi_visitor.ui.main.view.FrequentVisitorDetailsFragment.sessionStore")
  public static void injectSessionStore(FrequentVisitorDetailsFragment instance,
      SessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  @InjectedFieldSignature("com.jalletia.resi_visitor.ui.main.view.FrequentVisitorDetailsFragment.config")
  public static void injectConfig(FrequentVisitorDetailsFragment instance, VisitorConfig config) {
    instance.config = config;
  }
}
