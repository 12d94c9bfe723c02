/*
 * Derives LoginBuildConfig from AppBuildConfig via ApplicationModule.provideLoginBuildConfig.
 * get() resolves the AppBuildConfig provider and passes its value through the static helper, which
 * refuses a null config.
 */
package com.jalletia.residential.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import loginconfig.LoginBuildConfig;

import config.AppBuildConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideLoginBuildConfigFactory implements Factory<LoginBuildConfig> {
  private final ApplicationModule module;

  /**
   * Resolved only inside get(), so building the factory does not force AppBuildConfig to be
   * created.
   */
  private final Provider<AppBuildConfig> buildConfigProvider;

  public ApplicationModule_ProvideLoginBuildConfigFactory(ApplicationModule module,
      Provider<AppBuildConfig> buildConfigProvider) {
    this.module = module;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public LoginBuildConfig get() {
    return provideLoginBuildConfig(module, buildConfigProvider.get());
  }

  public static ApplicationModule_ProvideLoginBuildConfigFactory create(ApplicationModule module,
      Provider<AppBuildConfig> buildConfigProvider) {
    // A plain wrapper around the constructor; no argument is checked, so a null module fails only
    // when get() runs.
    return new ApplicationModule_ProvideLoginBuildConfigFactory(module, buildConfigProvider);
  }

  public static LoginBuildConfig provideLoginBuildConfig(ApplicationModule instance,
      AppBuildConfig buildConfig) {
    // A null return from the module method throws NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginBuildConfig(buildConfig));
  }
}
