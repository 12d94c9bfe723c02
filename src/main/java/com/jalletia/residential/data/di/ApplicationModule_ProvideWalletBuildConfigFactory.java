/*
 * Maps AppBuildConfig to WalletConfig by delegating to ApplicationModule.provideWalletBuildConfig.
 * get() supplies the provider's current AppBuildConfig to the static method, which returns the
 * module's result after a null check.
 */
package com.jalletia.residential.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import walletconfig.WalletConfig;

import config.AppBuildConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideWalletBuildConfigFactory implements Factory<WalletConfig> {
  private final ApplicationModule module;

  private final Provider<AppBuildConfig> buildConfigProvider;

  public ApplicationModule_ProvideWalletBuildConfigFactory(ApplicationModule module,
      Provider<AppBuildConfig> buildConfigProvider) {
    this.module = module;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public WalletConfig get() {
    // No WalletConfig is cached; reuse across injections has to come from outside this factory.
    return provideWalletBuildConfig(module, buildConfigProvider.get());
  }

  public static ApplicationModule_ProvideWalletBuildConfigFactory create(ApplicationModule module,
      Provider<AppBuildConfig> buildConfigProvider) {
    // Equivalent to the constructor; a null module is not caught here and only fails when get()
    // runs.
    return new ApplicationModule_ProvideWalletBuildConfigFactory(module, buildConfigProvider);
  }

  public static WalletConfig provideWalletBuildConfig(ApplicationModule instance,
      AppBuildConfig buildConfig) {
    // Throws NullPointerException on a null result from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletBuildConfig(buildConfig));
  }
}
