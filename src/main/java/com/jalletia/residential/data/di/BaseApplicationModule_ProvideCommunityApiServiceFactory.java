/*
 * Turns a Retrofit instance into a CommunityApiService by handing it to the module's
 * provideCommunityApiService and rejecting null results. The RetrofitDefault entry in the
 * qualifier metadata marks which Retrofit binding the injected provider supplies. create() and the
 * constructor only store the module and provider, and nothing is built until get() runs.
 */
package com.jalletia.residential.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import services.CommunityApiService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalletia.residential.data.di.BaseApplicationModule.RetrofitDefault")
@DaggerGenerated
public final class BaseApplicationModule_ProvideCommunityApiServiceFactory implements Factory<CommunityApiService> {
  private final BaseApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseApplicationModule_ProvideCommunityApiServiceFactory(BaseApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommunityApiService get() {
    // Each call asks the provider for Retrofit again and calls the module again; this class keeps
    // no cached service.
    return provideCommunityApiService(module, retrofitProvider.get());
  }

  public static BaseApplicationModule_ProvideCommunityApiServiceFactory create(
      BaseApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new BaseApplicationModule_ProvideCommunityApiServiceFactory(module, retrofitProvider);
  }

  public static CommunityApiService provideCommunityApiService(BaseApplicationModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommunityApiService(retrofit));
  }
}
