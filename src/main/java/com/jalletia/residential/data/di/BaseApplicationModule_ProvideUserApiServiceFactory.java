/*
 * Produces a UserApiService by calling the module's provideUserApiService with a Retrofit taken
 * from the provider for the RetrofitDefault qualifier. get, create and the static provide method
 * form the only route, and the module's return value is null-checked before it is handed out.
 */
package com.jalletia.residential.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import services.UserApiService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalletia.residential.data.di.BaseApplicationModule.RetrofitDefault")
@DaggerGenerated
public final class BaseApplicationModule_ProvideUserApiServiceFactory implements Factory<UserApiService> {
  private final BaseApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseApplicationModule_ProvideUserApiServiceFactory(BaseApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApiService get() {
    // Each call fetches Retrofit again and builds a new service through the module; nothing is
    // cached here.
    return provideUserApiService(module, retrofitProvider.get());
  }

  public static BaseApplicationModule_ProvideUserApiServiceFactory create(
      BaseApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new BaseApplicationModule_ProvideUserApiServiceFactory(module, retrofitProvider);
  }

  public static UserApiService provideUserApiService(BaseApplicationModule instance,
      Retrofit retrofit) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserApiService(retrofit));
  }
}
