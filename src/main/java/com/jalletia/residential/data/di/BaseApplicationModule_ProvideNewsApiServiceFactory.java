/*
 * Creates a NewsApiService by resolving Retrofit from the provider and passing it to the module's
 * provideNewsApiService, rejecting null. As in the other Retrofit-based factories in this package,
 * the RetrofitDefault qualifier recorded in the metadata identifies the Retrofit it depends on.
 * Only the module and the provider are stored.
 */
package com.jalletia.residential.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import services.NewsApiService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalletia.residential.data.di.BaseApplicationModule.RetrofitDefault")
@DaggerGenerated
public final class BaseApplicationModule_ProvideNewsApiServiceFactory implements Factory<NewsApiService> {
  private final BaseApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseApplicationModule_ProvideNewsApiServiceFactory(BaseApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsApiService get() {
    // Nothing is memoized: two calls mean two provider lookups and two module calls.
    return provideNewsApiService(module, retrofitProvider.get());
  }

  public static BaseApplicationModule_ProvideNewsApiServiceFactory create(
      BaseApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new BaseApplicationModule_ProvideNewsApiServiceFactory(module, retrofitProvider);
  }

  public static NewsApiService provideNewsApiService(BaseApplicationModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsApiService(retrofit));
  }
}
