/*
 * Supplies HttpLoggingInterceptor from
 * BaseApplicationModule.getHttpLoggingInterceptor$app_coralsRelease with no dependencies. Unlike
 * the other factories here, its scope metadata is empty, so the binding is unscoped and each get()
 * may yield a different interceptor.
 */
package com.jalletia.residential.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BaseApplicationModule_GetHttpLoggingInterceptor$app_coralsReleaseFactory implements Factory<HttpLoggingInterceptor> {
  /**
   * BaseApplicationModule, not ApplicationModule, owns this provides method.
   */
  private final BaseApplicationModule module;

  public BaseApplicationModule_GetHttpLoggingInterceptor$app_coralsReleaseFactory(
      BaseApplicationModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return getHttpLoggingInterceptor$app_coralsRelease(module);
  }

  public static BaseApplicationModule_GetHttpLoggingInterceptor$app_coralsReleaseFactory create(
      BaseApplicationModule module) {
    return new BaseApplicationModule_GetHttpLoggingInterceptor$app_coralsReleaseFactory(module);
  }

  public static HttpLoggingInterceptor getHttpLoggingInterceptor$app_coralsRelease(
      BaseApplicationModule instance) {
    // A null from the module becomes a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.getHttpLoggingInterceptor$app_coralsRelease());
  }
}
