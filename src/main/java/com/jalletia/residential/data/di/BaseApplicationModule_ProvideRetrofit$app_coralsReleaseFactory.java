/*
 * Builds the Retrofit bound under RetrofitDefault from the OkHttpClient bound under OkhttpDefault
 * plus the AppBuildConfig, through the module's provideRetrofit$app_coralsRelease. The API-service
 * factories in this package name RetrofitDefault as their input. The chain therefore runs from the
 * default OkHttp client, through this factory, to each service. The binding is unscoped and
 * nothing is cached here.
 */
package com.jalletia.residential.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import retrofit2.Retrofit;

import config.AppBuildConfig;

@ScopeMetadata
@QualifierMetadata({
    "com.jalletia.residential.data.di.BaseApplicationModule.RetrofitDefault",
    "com.jalletia.residential.data.di.BaseApplicationModule.OkhttpDefault"
})
@DaggerGenerated
public final class BaseApplicationModule_ProvideRetrofit$app_coralsReleaseFactory implements Factory<Retrofit> {
  private final BaseApplicationModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppBuildConfig> buildConfigProvider;

  public BaseApplicationModule_ProvideRetrofit$app_coralsReleaseFactory(
      BaseApplicationModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppBuildConfig> buildConfigProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public Retrofit get() {
    // The OkHttp client is resolved before the build config, and both are fetched anew on each
    // call.
    return provideRetrofit$app_coralsRelease(module, okHttpClientProvider.get(), buildConfigProvider.get());
  }

  public static BaseApplicationModule_ProvideRetrofit$app_coralsReleaseFactory create(
      BaseApplicationModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppBuildConfig> buildConfigProvider) {
    return new BaseApplicationModule_ProvideRetrofit$app_coralsReleaseFactory(module, okHttpClientProvider, buildConfigProvider);
  }

  public static Retrofit provideRetrofit$app_coralsRelease(BaseApplicationModule instance,
      OkHttpClient okHttpClient, AppBuildConfig buildConfig) {
    // A null Retrofit from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit$app_coralsRelease(okHttpClient, buildConfig));
  }
}
