/*
 * Builds the BookingBuildConfig binding by handing AppBuildConfig to
 * ApplicationModule.provideBookingBuildConfig. get() pulls AppBuildConfig from its provider and
 * routes it through the static method, which enforces a non-null result.
 */
package com.jalletia.residential.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import bookingconfig.BookingBuildConfig;

import config.AppBuildConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideBookingBuildConfigFactory implements Factory<BookingBuildConfig> {
  private final ApplicationModule module;

  private final Provider<AppBuildConfig> buildConfigProvider;

  public ApplicationModule_ProvideBookingBuildConfigFactory(ApplicationModule module,
      Provider<AppBuildConfig> buildConfigProvider) {
    this.module = module;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public BookingBuildConfig get() {
    // Each call runs the module method again; this factory keeps no instance, despite the
    // Singleton scope metadata.
    return provideBookingBuildConfig(module, buildConfigProvider.get());
  }

  public static ApplicationModule_ProvideBookingBuildConfigFactory create(ApplicationModule module,
      Provider<AppBuildConfig> buildConfigProvider) {
    return new ApplicationModule_ProvideBookingBuildConfigFactory(module, buildConfigProvider);
  }

  public static BookingBuildConfig provideBookingBuildConfig(ApplicationModule instance,
      AppBuildConfig buildConfig) {
    // A null from the module method ends in a NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingBuildConfig(buildConfig));
  }
}
