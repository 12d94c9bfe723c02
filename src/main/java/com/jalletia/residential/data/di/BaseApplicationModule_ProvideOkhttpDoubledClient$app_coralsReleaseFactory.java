/*
 * Builds the OkHttpClient bound under the OkhttpDoubled qualifier, which the RetrofitDoubled
 * factory in this package takes as its client. It uses the same four inputs as the default client
 * factory: application Context, SessionStore, HttpLoggingInterceptor and AppBuildConfig. It
 * differs only in calling the module's provideOkhttpDoubledClient$app_coralsRelease, so any
 * difference between the two clients lies in that module method. The binding is unscoped, and
 * every get() calls the module anew.
 */
package com.jalletia.residential.data.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import app.listeners2.SessionStore;

import okhttp3.logging.HttpLoggingInterceptor;

import config.AppBuildConfig;

@ScopeMetadata
@QualifierMetadata({
    "com.jalletia.residential.data.di.BaseApplicationModule.OkhttpDoubled",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class BaseApplicationModule_ProvideOkhttpDoubledClient$app_coralsReleaseFactory implements Factory<OkHttpClient> {
  private final BaseApplicationModule module;

  // Per the ApplicationContext qualifier, this is the application Context, not one tied to a
  // screen.
  private final Provider<Context> contextProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<AppBuildConfig> buildConfigProvider;

  public BaseApplicationModule_ProvideOkhttpDoubledClient$app_coralsReleaseFactory(
      BaseApplicationModule module, Provider<Context> contextProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AppBuildConfig> buildConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments resolve left to right from their providers before the module is called. A failure
    // in the SessionStore provider, for example, stops the build before the interceptor or build
    // config is fetched.
    return provideOkhttpDoubledClient$app_coralsRelease(module, contextProvider.get(), sessionStoreProvider.get(), httpLoggingInterceptorProvider.get(), buildConfigProvider.get());
  }

  public static BaseApplicationModule_ProvideOkhttpDoubledClient$app_coralsReleaseFactory create(
      BaseApplicationModule module, Provider<Context> contextProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AppBuildConfig> buildConfigProvider) {
    return new BaseApplicationModule_ProvideOkhttpDoubledClient$app_coralsReleaseFactory(module, contextProvider, sessionStoreProvider, httpLoggingInterceptorProvider, buildConfigProvider);
  }

  public static OkHttpClient provideOkhttpDoubledClient$app_coralsRelease(
      BaseApplicationModule instance, Context context, SessionStore sessionStore,
      HttpLoggingInterceptor httpLoggingInterceptor, AppBuildConfig buildConfig) {
    // Rejects a null client with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkhttpDoubledClient$app_coralsRelease(context, sessionStore, httpLoggingInterceptor, buildConfig));
  }
}
