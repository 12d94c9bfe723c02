/*
 * Produces a KeyCollectionApiService by passing a Retrofit taken from the injected provider to the
 * module's provideKeyCollectionApiService. The qualifier metadata names the RetrofitDefault
 * binding as that Retrofit. The factory holds only the two references set at construction and
 * never caches. The static provideKeyCollectionApiService can be called directly with a Retrofit
 * already in hand.
 */
package com.jalletia.residential.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import services.KeyCollectionApiService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalletia.residential.data.di.BaseApplicationModule.RetrofitDefault")
@DaggerGenerated
public final class BaseApplicationModule_ProvideKeyCollectionApiServiceFactory implements Factory<KeyCollectionApiService> {
  private final BaseApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseApplicationModule_ProvideKeyCollectionApiServiceFactory(BaseApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KeyCollectionApiService get() {
    return provideKeyCollectionApiService(module, retrofitProvider.get());
  }

  public static BaseApplicationModule_ProvideKeyCollectionApiServiceFactory create(
      BaseApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new BaseApplicationModule_ProvideKeyCollectionApiServiceFactory(module, retrofitProvider);
  }

  public static KeyCollectionApiService provideKeyCollectionApiService(
      BaseApplicationModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws rather than letting null reach
    // the caller; a non-null service is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyCollectionApiService(retrofit));
  }
}
