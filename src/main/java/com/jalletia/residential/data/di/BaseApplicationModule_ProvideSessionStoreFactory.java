/*
 * Builds the SessionStore for the dependency graph by passing an application Context and an
 * AppBuildConfig, each drawn from its own provider, into the module's provideSessionStore. get
 * resolves both dependencies afresh on every call and keeps nothing between calls, while create
 * and the static provideSessionStore give the same path without needing a factory instance.
 */
package com.jalletia.residential.data.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.listeners2.SessionStore;

import config.AppBuildConfig;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BaseApplicationModule_ProvideSessionStoreFactory implements Factory<SessionStore> {
  private final BaseApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppBuildConfig> buildConfigProvider;

  public BaseApplicationModule_ProvideSessionStoreFactory(BaseApplicationModule module,
      Provider<Context> contextProvider, Provider<AppBuildConfig> buildConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public SessionStore get() {
    // The Context is fetched before the build config, so if either provider throws, the module
    // method is never reached.
    return provideSessionStore(module, contextProvider.get(), buildConfigProvider.get());
  }

  public static BaseApplicationModule_ProvideSessionStoreFactory create(
      BaseApplicationModule module, Provider<Context> contextProvider,
      Provider<AppBuildConfig> buildConfigProvider) {
    return new BaseApplicationModule_ProvideSessionStoreFactory(module, contextProvider, buildConfigProvider);
  }

  public static SessionStore provideSessionStore(BaseApplicationModule instance, Context context,
      AppBuildConfig buildConfig) {
    // A null SessionStore from the module fails here with a NullPointerException instead of being
    // handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionStore(context, buildConfig));
  }
}
