/*
 * Supplies CommonBuildConfig by first resolving an AppBuildConfig from its provider and then
 * passing it to the module's provideCommonBuildConfig. The AppBuildConfig is fetched again on each
 * get(), so whether that instance is shared depends on the injected provider, not on this class. A
 * null from the module fails at once.
 */
package com.jalletia.residential.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import common.CommonBuildConfig;

import javax.inject.Provider;

import config.AppBuildConfig;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BaseApplicationModule_ProvideCommonBuildConfigFactory implements Factory<CommonBuildConfig> {
  private final BaseApplicationModule module;

  private final Provider<AppBuildConfig> buildConfigProvider;

  public BaseApplicationModule_ProvideCommonBuildConfigFactory(BaseApplicationModule module,
      Provider<AppBuildConfig> buildConfigProvider) {
    this.module = module;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public CommonBuildConfig get() {
    // The provider is read before the module method runs, so a failure there means the module is
    // never called.
    return provideCommonBuildConfig(module, buildConfigProvider.get());
  }

  public static BaseApplicationModule_ProvideCommonBuildConfigFactory create(
      BaseApplicationModule module, Provider<AppBuildConfig> buildConfigProvider) {
    return new BaseApplicationModule_ProvideCommonBuildConfigFactory(module, buildConfigProvider);
  }

  public static CommonBuildConfig provideCommonBuildConfig(BaseApplicationModule instance,
      AppBuildConfig buildConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonBuildConfig(buildConfig));
  }
}
