/*
 * Builds the AppConfig binding from two inputs, the application-qualified Context and
 * AppBuildConfig, via ApplicationModule.provideSmartControlsBuildConfig. get() resolves both
 * providers and passes them to the static method, which returns the module's result only if it is
 * non-null.
 */
package com.jalletia.residential.data.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.drareza.AppConfig;

import config.AppBuildConfig;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideSmartControlsBuildConfigFactory implements Factory<AppConfig> {
  private final ApplicationModule module;

  /**
   * Carries the ApplicationContext qualifier from the metadata, so an application Context is
   * expected here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppBuildConfig> buildConfigProvider;

  public ApplicationModule_ProvideSmartControlsBuildConfigFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<AppBuildConfig> buildConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public AppConfig get() {
    // Java evaluates arguments left to right, so the Context provider is called before the
    // AppBuildConfig provider; if the first throws, the second is never asked.
    return provideSmartControlsBuildConfig(module, contextProvider.get(), buildConfigProvider.get());
  }

  public static ApplicationModule_ProvideSmartControlsBuildConfigFactory create(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<AppBuildConfig> buildConfigProvider) {
    return new ApplicationModule_ProvideSmartControlsBuildConfigFactory(module, contextProvider, buildConfigProvider);
  }

  public static AppConfig provideSmartControlsBuildConfig(ApplicationModule instance,
      Context context, AppBuildConfig buildConfig) {
    // A null AppConfig from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSmartControlsBuildConfig(context, buildConfig));
  }
}
