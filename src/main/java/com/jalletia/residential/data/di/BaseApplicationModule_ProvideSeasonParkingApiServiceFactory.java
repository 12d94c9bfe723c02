/*
 * Supplies a singleton-scoped SeasonParkingApiService to the dependency graph by asking the module
 * to build it from a Retrofit instance, which is fetched from the provider only when get is
 * called. The static create and provideSeasonParkingApiService methods let callers build the
 * factory or the service without an instance, and every path ends in the module's own
 * provideSeasonParkingApiService.
 */
package com.jalletia.residential.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import services.SeasonParkingApiService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalletia.residential.data.di.BaseApplicationModule.RetrofitDefault")
@DaggerGenerated
public final class BaseApplicationModule_ProvideSeasonParkingApiServiceFactory implements Factory<SeasonParkingApiService> {
  private final BaseApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseApplicationModule_ProvideSeasonParkingApiServiceFactory(BaseApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SeasonParkingApiService get() {
    // The factory keeps no cached result, so each get call requests Retrofit again and runs the
    // module method anew.
    return provideSeasonParkingApiService(module, retrofitProvider.get());
  }

  public static BaseApplicationModule_ProvideSeasonParkingApiServiceFactory create(
      BaseApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new BaseApplicationModule_ProvideSeasonParkingApiServiceFactory(module, retrofitProvider);
  }

  public static SeasonParkingApiService provideSeasonParkingApiService(BaseApplicationModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // service never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideSeasonParkingApiService(retrofit));
  }
}
