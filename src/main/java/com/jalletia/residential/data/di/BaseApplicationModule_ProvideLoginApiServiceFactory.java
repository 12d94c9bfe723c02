/*
 * Supplies the ApiService type from the app.api.resident package through the module's
 * provideLoginApiService, which receives a Retrofit from the provider. The factory method name and
 * the returned type differ, so a search for a login service finds this binding only under
 * ApiService. Each get() repeats both the provider lookup and the module call.
 */
package com.jalletia.residential.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import app.api.resident.ApiService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalletia.residential.data.di.BaseApplicationModule.RetrofitDefault")
@DaggerGenerated
public final class BaseApplicationModule_ProvideLoginApiServiceFactory implements Factory<ApiService> {
  private final BaseApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseApplicationModule_ProvideLoginApiServiceFactory(BaseApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideLoginApiService(module, retrofitProvider.get());
  }

  public static BaseApplicationModule_ProvideLoginApiServiceFactory create(
      BaseApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new BaseApplicationModule_ProvideLoginApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideLoginApiService(BaseApplicationModule instance,
      Retrofit retrofit) {
    // A null from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginApiService(retrofit));
  }
}
