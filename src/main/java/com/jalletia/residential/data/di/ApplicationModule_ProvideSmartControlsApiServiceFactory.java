/*
 * Creates SmartControlsApiService by calling ApplicationModule.provideSmartControlsApiService with
 * the Retrofit bound under RetrofitDoubled, unlike the neighbouring API factories, which use
 * RetrofitDefault. get() resolves that Retrofit and delegates to the static method, which forbids
 * a null service.
 */
package com.jalletia.residential.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smartcontrolsapi.SmartControlsApiService;

@DaggerGenerated
@QualifierMetadata("com.jalletia.residential.data.di.BaseApplicationModule.RetrofitDoubled")
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideSmartControlsApiServiceFactory implements Factory<SmartControlsApiService> {
  private final ApplicationModule module;

  /**
   * Expected to be the RetrofitDoubled binding named in the qualifier metadata, not the default
   * Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideSmartControlsApiServiceFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SmartControlsApiService get() {
    // No caching happens here: each call resolves Retrofit again and rebuilds the service through
    // the module.
    return provideSmartControlsApiService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvideSmartControlsApiServiceFactory create(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideSmartControlsApiServiceFactory(module, retrofitProvider);
  }

  public static SmartControlsApiService provideSmartControlsApiService(ApplicationModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSmartControlsApiService(retrofit));
  }
}
