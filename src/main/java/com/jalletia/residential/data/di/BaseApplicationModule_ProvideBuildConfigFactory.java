/*
 * Supplies the AppBuildConfig binding by passing each get() to the module's provideBuildConfig and
 * rejecting a null result. The class holds no state except the module reference. The Singleton
 * entry in its scope metadata does not make this factory cache anything itself.
 */
package com.jalletia.residential.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import config.AppBuildConfig;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BaseApplicationModule_ProvideBuildConfigFactory implements Factory<AppBuildConfig> {
  private final BaseApplicationModule module;

  public BaseApplicationModule_ProvideBuildConfigFactory(BaseApplicationModule module) {
    this.module = module;
  }

  @Override
  public AppBuildConfig get() {
    return provideBuildConfig(module);
  }

  public static BaseApplicationModule_ProvideBuildConfigFactory create(
      BaseApplicationModule module) {
    return new BaseApplicationModule_ProvideBuildConfigFactory(module);
  }

  public static AppBuildConfig provideBuildConfig(BaseApplicationModule instance) {
    // Throws a NullPointerException if the module returns null, so null never reaches an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideBuildConfig());
  }
}
