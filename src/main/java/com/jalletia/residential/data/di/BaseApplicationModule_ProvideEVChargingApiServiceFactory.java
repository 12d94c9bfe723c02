/*
 * Builds an EVChargingApiService from a Retrofit instance through the module's
 * provideEVChargingApiService. The constructor and create() only capture the module and the
 * Retrofit provider. The work happens in get(), which resolves Retrofit first and then calls the
 * static helper that rejects a null result.
 */
package com.jalletia.residential.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import services.EVChargingApiService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalletia.residential.data.di.BaseApplicationModule.RetrofitDefault")
@DaggerGenerated
public final class BaseApplicationModule_ProvideEVChargingApiServiceFactory implements Factory<EVChargingApiService> {
  private final BaseApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseApplicationModule_ProvideEVChargingApiServiceFactory(BaseApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EVChargingApiService get() {
    // Retrofit is requested from the provider on every call, so whether Retrofit and the service
    // are shared or fresh is settled outside this class.
    return provideEVChargingApiService(module, retrofitProvider.get());
  }

  public static BaseApplicationModule_ProvideEVChargingApiServiceFactory create(
      BaseApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new BaseApplicationModule_ProvideEVChargingApiServiceFactory(module, retrofitProvider);
  }

  public static EVChargingApiService provideEVChargingApiService(BaseApplicationModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideEVChargingApiService(retrofit));
  }
}
