/*
 * Provides AuthenticationApi from the RetrofitDefault Retrofit via
 * BaseApplicationModule.provideBaseActivityApiService. get() resolves the Retrofit provider and
 * delegates to the static method, which calls the module and rejects a null result.
 */
package com.jalletia.residential.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.base.AuthenticationApi;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("com.jalletia.residential.data.di.BaseApplicationModule.RetrofitDefault")
@ScopeMetadata("javax.inject.Singleton")
public final class BaseApplicationModule_ProvideBaseActivityApiServiceFactory implements Factory<AuthenticationApi> {
  private final BaseApplicationModule module;

  /**
   * Resolved when get() runs, so building the factory does not create a Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public BaseApplicationModule_ProvideBaseActivityApiServiceFactory(BaseApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationApi get() {
    // Nothing is cached; every call obtains a Retrofit and rebuilds the API through the module.
    return provideBaseActivityApiService(module, retrofitProvider.get());
  }

  public static BaseApplicationModule_ProvideBaseActivityApiServiceFactory create(
      BaseApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new BaseApplicationModule_ProvideBaseActivityApiServiceFactory(module, retrofitProvider);
  }

  public static AuthenticationApi provideBaseActivityApiService(BaseApplicationModule instance,
      Retrofit retrofit) {
    // A NullPointerException follows if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseActivityApiService(retrofit));
  }
}
