/*
 * Provides VisitorConfig by passing the AppBuildConfig from its provider to
 * ApplicationModule.provideVisitorBuildConfig, with the static method making sure the module's
 * result is not null.
 */
package com.jalletia.residential.data.di;

import visitorconfig.VisitorConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import config.AppBuildConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideVisitorBuildConfigFactory implements Factory<VisitorConfig> {
  private final ApplicationModule module;

  /**
   * Looked up lazily in get(), so creating the factory does not create AppBuildConfig.
   */
  private final Provider<AppBuildConfig> buildConfigProvider;

  public ApplicationModule_ProvideVisitorBuildConfigFactory(ApplicationModule module,
      Provider<AppBuildConfig> buildConfigProvider) {
    this.module = module;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public VisitorConfig get() {
    // Runs the module method anew on each call; no VisitorConfig is stored here.
    return provideVisitorBuildConfig(module, buildConfigProvider.get());
  }

  public static ApplicationModule_ProvideVisitorBuildConfigFactory create(
      ApplicationModule module, Provider<AppBuildConfig> buildConfigProvider) {
    return new ApplicationModule_ProvideVisitorBuildConfigFactory(module, buildConfigProvider);
  }

  public static VisitorConfig provideVisitorBuildConfig(ApplicationModule instance,
      AppBuildConfig buildConfig) {
    // A null VisitorConfig throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVisitorBuildConfig(buildConfig));
  }
}
