/*
 * Supplies the ResidentApi type through the module's provideProfileApiService, which receives a
 * Retrofit from the injected provider. The method name speaks of a profile service while the bound
 * type is ResidentApi, so lookups should go by the type. The RetrofitDefault qualifier in the
 * metadata identifies the Retrofit used.
 */
package com.jalletia.residential.data.di;

import app.api.ResidentApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalletia.residential.data.di.BaseApplicationModule.RetrofitDefault")
@DaggerGenerated
public final class BaseApplicationModule_ProvideProfileApiServiceFactory implements Factory<ResidentApi> {
  private final BaseApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseApplicationModule_ProvideProfileApiServiceFactory(BaseApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ResidentApi get() {
    return provideProfileApiService(module, retrofitProvider.get());
  }

  public static BaseApplicationModule_ProvideProfileApiServiceFactory create(
      BaseApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new BaseApplicationModule_ProvideProfileApiServiceFactory(module, retrofitProvider);
  }

  public static ResidentApi provideProfileApiService(BaseApplicationModule instance,
      Retrofit retrofit) {
    // Calls the module once per invocation and throws if it gets null back; no instance is kept.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileApiService(retrofit));
  }
}
