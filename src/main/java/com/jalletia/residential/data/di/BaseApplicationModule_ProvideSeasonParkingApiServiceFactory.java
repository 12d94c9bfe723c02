package com.jalletia.residential.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import le.z_2;

import api.ApiService;

/**
 * Factory for the season-parking ApiService, built from the Retrofit instance qualified as
 * RetrofitDefault; the singleton scope is applied by the component, not by this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalletia.residential.data.di.BaseApplicationModule.RetrofitDefault")
@DaggerGenerated
public final class BaseApplicationModule_ProvideSeasonParkingApiServiceFactory implements Factory<ApiService> {
  private final BaseApplicationModule module;

  private final Provider<z_2> retrofitProvider;

  public BaseApplicationModule_ProvideSeasonParkingApiServiceFactory(BaseApplicationModule module,
      Provider<z_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Each call asks the provider for the retrofit instance and calls the module again, so caching
    // depends on the binding scope.
    return provideSeasonParkingApiService(module, retrofitProvider.get());
  }

  public static BaseApplicationModule_ProvideSeasonParkingApiServiceFactory create(
      BaseApplicationModule module, Provider<z_2> retrofitProvider) {
    return new BaseApplicationModule_ProvideSeasonParkingApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideSeasonParkingApiService(BaseApplicationModule instance,
      z_2 retrofit) {
    // Throws if the module method returns null, since provides methods may not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideSeasonParkingApiService(retrofit));
  }
}
