/*
 * Turns the RetrofitDefault Retrofit into a HandbookApiService through
 * ApplicationModule.provideHandbookApiService. Control runs from get() to retrofitProvider.get(),
 * then to the static provideHandbookApiService, then to the module method, and ends with the null
 * check.
 */
package com.jalletia.residential.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import services.HandbookApiService;

@DaggerGenerated
@QualifierMetadata("com.jalletia.residential.data.di.BaseApplicationModule.RetrofitDefault")
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideHandbookApiServiceFactory implements Factory<HandbookApiService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideHandbookApiServiceFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HandbookApiService get() {
    // A new module call is made on each invocation; single-instance behaviour for the Singleton
    // scope has to be applied around this factory, not inside it.
    return provideHandbookApiService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvideHandbookApiServiceFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideHandbookApiServiceFactory(module, retrofitProvider);
  }

  public static HandbookApiService provideHandbookApiService(ApplicationModule instance,
      Retrofit retrofit) {
    // Usable without a factory instance when a Retrofit is already at hand; it still throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHandbookApiService(retrofit));
  }
}
