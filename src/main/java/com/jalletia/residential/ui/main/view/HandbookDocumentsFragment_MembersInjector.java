/*
 * Sets two fields of a HandbookDocumentsFragment from two Providers passed to the constructor or
 * to create. injectMembers takes one value from each provider per call, config first and
 * sessionStore second. It passes each value to its own static setter, and each setter can also be
 * called alone to set just that field.
 */
package com.jalletia.residential.ui.main.view;

import config.AppBuildConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.listeners2.SessionStore;

@QualifierMetadata
@DaggerGenerated
public final class HandbookDocumentsFragment_MembersInjector implements MembersInjector<HandbookDocumentsFragment> {
  /**
   * Feeds the fragment's config field, which is typed AppBuildConfig.
   */
  private final Provider<AppBuildConfig> configProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  /**
   * Both the constructor and create take the config provider first and the sessionStore provider
   * second.
   */
  public HandbookDocumentsFragment_MembersInjector(Provider<AppBuildConfig> configProvider,
      Provider<SessionStore> sessionStoreProvider) {
    this.configProvider = configProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<HandbookDocumentsFragment> create(
      Provider<AppBuildConfig> configProvider, Provider<SessionStore> sessionStoreProvider) {
    return new HandbookDocumentsFragment_MembersInjector(configProvider, sessionStoreProvider);
  }

  @Override
  public void injectMembers(HandbookDocumentsFragment instance) {
    // The two fields are set independently, so this order only matters if a provider's get() has
    // side effects.
    injectConfig(instance, configProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.residential.ui.main.view.HandbookDocumentsFragment.config")
  public static void injectConfig(HandbookDocumentsFragment instance, AppBuildConfig config) {
    instance.config = config;
  }

  @InjectedFieldSignature("com.jalletia.residential.ui.main.view.HandbookDocumentsFragment.sessionStore")
  public static void injectSessionStore(HandbookDocumentsFragment instance,
      SessionStore sessionStore) {
    // A direct write with no null check, so the field takes whatever value is passed.
    instance.sessionStore = sessionStore;
  }
}
