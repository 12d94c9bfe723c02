/*
 * Sets the buildConfig and sessionStore fields of a KeyCollectionDetailsFragment from two
 * Providers given at construction. Each injectMembers call takes one value from each provider,
 * buildConfig first and sessionStore second. It passes each value to the matching static setter,
 * and each setter can also be called directly.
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
public final class KeyCollectionDetailsFragment_MembersInjector implements MembersInjector<KeyCollectionDetailsFragment> {
  /**
   * Both providers are kept unchanged and read only inside injectMembers, so one injector can fill
   * many fragments.
   */
  private final Provider<AppBuildConfig> buildConfigProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  /**
   * Takes buildConfig before sessionStore, the same order create uses.
   */
  public KeyCollectionDetailsFragment_MembersInjector(
      Provider<AppBuildConfig> buildConfigProvider,
      Provider<SessionStore> sessionStoreProvider) {
    this.buildConfigProvider = buildConfigProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<KeyCollectionDetailsFragment> create(
      Provider<AppBuildConfig> buildConfigProvider, Provider<SessionStore> sessionStoreProvider) {
    return new KeyCollectionDetailsFragment_MembersInjector(buildConfigProvider, sessionStoreProvider);
  }

  @Override
  public void injectMembers(KeyCollectionDetailsFragment instance) {
    // The two writes do not depend on each other, so this order only matters if a provider's get()
    // has side effects.
    injectBuildConfig(instance, buildConfigProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.residential.ui.main.view.KeyCollectionDetailsFragment.buildConfig")
  public static void injectBuildConfig(KeyCollectionDetailsFragment instance,
      AppBuildConfig buildConfig) {
    // A direct assignment with no null check.
    instance.buildConfig = buildConfig;
  }

  @InjectedFieldSignature("com.jalletia.residential.ui.main.view.KeyCollectionDetailsFragment.sessionStore")
  public static void injectSessionStore(KeyCollectionDetailsFragment instance,
      SessionStore sessionStore) {
    // Can be called alone to replace sessionStore without touching buildConfig.
    instance.sessionStore = sessionStore;
  }
}
