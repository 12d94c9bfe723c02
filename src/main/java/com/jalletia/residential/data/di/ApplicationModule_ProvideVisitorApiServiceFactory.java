/*
 * Resolves the RetrofitDefault Retrofit and asks ApplicationModule.provideVisitorApiService to
 * build a VisitorApiService from it. The static helper makes that call and the non-null check, and
 * get() is a thin wrapper that feeds it from the provider.
 */
package com.jalletia.residential.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import visitorapi.VisitorApiService;

@DaggerGenerated
@QualifierMetadata("com.jalletia.residential.data.di.BaseApplicationModule.RetrofitDefault")
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideVisitorApiServiceFactory implements Factory<VisitorApiService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideVisitorApiServiceFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VisitorApiService get() {
    // The provider is queried on every call, and nothing is cached here.
    return provideVisitorApiService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvideVisitorApiServiceFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    // Equivalent to the constructor; arguments are stored unchecked, so a null module only shows
    // up when get() runs.
    return new ApplicationModule_ProvideVisitorApiServiceFactory(module, retrofitProvider);
  }

  public static VisitorApiService provideVisitorApiService(ApplicationModule instance, Retrofit retrofit) {
    // A NullPointerException results if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVisitorApiService(retrofit));
  }
}
