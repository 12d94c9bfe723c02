/*
 * Sets the sessionStore and buildConfig fields of a BaseSplashScreenActivity from two Providers
 * given at construction. injectMembers takes one value from each provider per call, sessionStore
 * first and buildConfig second. It passes each value to the matching static setter, and either
 * setter can also be called on its own.
 */
package com.jalletia.residential.ui.base;

import config.AppBuildConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.listeners2.SessionStore;

@QualifierMetadata
@DaggerGenerated
public final class BaseSplashScreenActivity_MembersInjector implements MembersInjector<BaseSplashScreenActivity> {
  /**
   * Both providers are stored unchanged and only read through get() inside injectMembers.
   */
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<AppBuildConfig> buildConfigProvider;

  public BaseSplashScreenActivity_MembersInjector(Provider<SessionStore> sessionStoreProvider,
      Provider<AppBuildConfig> buildConfigProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  public static MembersInjector<BaseSplashScreenActivity> create(
      Provider<SessionStore> sessionStoreProvider, Provider<AppBuildConfig> buildConfigProvider) {
    return new BaseSplashScreenActivity_MembersInjector(sessionStoreProvider, buildConfigProvider);
  }

  @Override
  public void injectMembers(BaseSplashScreenActivity instance) {
    // The two assignments are independent, so this order only matters if a provider's get() has
    // side effects.
    injectSessionStore(instance, sessionStoreProvider.get());
    injectBuildConfig(instance, buildConfigProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.residential.ui.base.BaseSplashScreenActivity.buildConfig")
  public static void injectBuildConfig(BaseSplashScreenActivity instance,
      AppBuildConfig buildConfig) {
    instance.buildConfig = buildConfig;
  }

  @InjectedFieldSignature("com.jalletia.residential.ui.base.BaseSplashScreenActivity.sessionStore")
  public static void injectSessionStore(BaseSplashScreenActivity instance,
      SessionStore sessionStore) {
    // A direct field write with no checks, so a null argument leaves the field null.
    instance.sessionStore = sessionStore;
  }
}
