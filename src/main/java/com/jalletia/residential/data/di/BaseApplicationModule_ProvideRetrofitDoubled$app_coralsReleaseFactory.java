/*
 * Builds the Retrofit bound under RetrofitDoubled from the OkHttpClient bound under OkhttpDoubled
 * and the AppBuildConfig, through the module's provideRetrofitDoubled$app_coralsRelease. It has
 * the same shape as the default Retrofit factory, so the two Retrofit instances differ only
 * through their module methods and their clients. The scope metadata is empty, so each get() asks
 * the module for a fresh build.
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
    "com.jalletia.residential.data.di.BaseApplicationModule.RetrofitDoubled",
    "com.jalletia.residential.data.di.BaseApplicationModule.OkhttpDoubled"
})
@DaggerGenerated
public final class BaseApplicationModule_ProvideRetrofitDoubled$app_coralsReleaseFactory implements Factory<Retrofit> {
  private final BaseApplicationModule module;

  // Supplies the OkhttpDoubled client named in the qualifier metadata, which keeps this chain
  // apart from the one built on the default client.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppBuildConfig> buildConfigProvider;

  public BaseApplicationModule_ProvideRetrofitDoubled$app_coralsReleaseFactory(
      BaseApplicationModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppBuildConfig> buildConfigProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are read on every call, client first, then build config.
    return provideRetrofitDoubled$app_coralsRelease(module, okHttpClientProvider.get(), buildConfigProvider.get());
  }

  public static BaseApplicationModule_ProvideRetrofitDoubled$app_coralsReleaseFactory create(
      BaseApplicationModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppBuildConfig> buildConfigProvider) {
    return new BaseApplicationModule_ProvideRetrofitDoubled$app_coralsReleaseFactory(module, okHttpClientProvider, buildConfigProvider);
  }

  public static Retrofit provideRetrofitDoubled$app_coralsRelease(BaseApplicationModule instance,
      OkHttpClient okHttpClient, AppBuildConfig buildConfig) {
    // Rejects a null Retrofit from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitDoubled$app_coralsRelease(okHttpClient, buildConfig));
  }
}
