/*
 * Supplies the ProfileConfig binding. get() reads AppBuildConfig from its provider and passes it
 * to ApplicationModule.provideProfileBuildConfig by way of the static method, whose result must be
 * non-null.
 */
package com.jalletia.residential.data.di;

import profileconfig.ProfileConfig;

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
public final class ApplicationModule_ProvideProfileBuildConfigFactory implements Factory<ProfileConfig> {
  private final ApplicationModule module;

  /**
   * Held as a Provider so AppBuildConfig is looked up when get() runs, not at construction.
   */
  private final Provider<AppBuildConfig> buildConfigProvider;

  public ApplicationModule_ProvideProfileBuildConfigFactory(ApplicationModule module,
      Provider<AppBuildConfig> buildConfigProvider) {
    this.module = module;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public ProfileConfig get() {
    // Invoked anew on each call; the AppBuildConfig provider is consulted every time and no
    // ProfileConfig is kept.
    return provideProfileBuildConfig(module, buildConfigProvider.get());
  }

  public static ApplicationModule_ProvideProfileBuildConfigFactory create(
      ApplicationModule module, Provider<AppBuildConfig> buildConfigProvider) {
    return new ApplicationModule_ProvideProfileBuildConfigFactory(module, buildConfigProvider);
  }

  public static ProfileConfig provideProfileBuildConfig(ApplicationModule instance,
      AppBuildConfig buildConfig) {
    // Throws NullPointerException if ApplicationModule.provideProfileBuildConfig yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileBuildConfig(buildConfig));
  }
}
