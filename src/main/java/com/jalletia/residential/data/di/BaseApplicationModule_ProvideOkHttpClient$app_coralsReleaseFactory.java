/*
 * Builds the OkHttpClient bound under the OkhttpDefault qualifier from four inputs: the
 * application Context, the SessionStore, an HttpLoggingInterceptor and the AppBuildConfig. get()
 * resolves each input from its provider and passes them to the module's
 * provideOkHttpClient$app_coralsRelease, where the client is actually assembled. The static method
 * adds a null check around that call. The scope metadata is empty, so the binding is unscoped and
 * each get() calls the module again.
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
    "com.jalletia.residential.data.di.BaseApplicationModule.OkhttpDefault",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class BaseApplicationModule_ProvideOkHttpClient$app_coralsReleaseFactory implements Factory<OkHttpClient> {
  private final BaseApplicationModule module;

  // The ApplicationContext qualifier in the metadata means this supplies the application-level
  // Context rather than one tied to an activity.
  private final Provider<Context> contextProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<AppBuildConfig> buildConfigProvider;

  public BaseApplicationModule_ProvideOkHttpClient$app_coralsReleaseFactory(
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
    // The providers are queried in argument order, context first and build config last; if any of
    // them throws, the module method is never reached.
    return provideOkHttpClient$app_coralsRelease(module, contextProvider.get(), sessionStoreProvider.get(), httpLoggingInterceptorProvider.get(), buildConfigProvider.get());
  }

  public static BaseApplicationModule_ProvideOkHttpClient$app_coralsReleaseFactory create(
      BaseApplicationModule module, Provider<Context> contextProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AppBuildConfig> buildConfigProvider) {
    return new BaseApplicationModule_ProvideOkHttpClient$app_coralsReleaseFactory(module, contextProvider, sessionStoreProvider, httpLoggingInterceptorProvider, buildConfigProvider);
  }

  public static OkHttpClient provideOkHttpClient$app_coralsRelease(BaseApplicationModule instance,
      Context context, SessionStore sessionStore,
      HttpLoggingInterceptor httpLoggingInterceptor, AppBuildConfig buildConfig) {
    // A null client from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient$app_coralsRelease(context, sessionStore, httpLoggingInterceptor, buildConfig));
  }
}
