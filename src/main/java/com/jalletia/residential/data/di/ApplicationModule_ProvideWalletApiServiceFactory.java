/*
 * Produces WalletApiService for injection by handing the RetrofitDefault Retrofit to
 * ApplicationModule.provideWalletApiService. get() resolves the provider, and the static method
 * makes the module call and rejects null.
 */
package com.jalletia.residential.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import walletapi.WalletApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("com.jalletia.residential.data.di.BaseApplicationModule.RetrofitDefault")
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideWalletApiServiceFactory implements Factory<WalletApiService> {
  private final ApplicationModule module;

  /**
   * Kept as a Provider so the Retrofit is obtained when get() runs, not when the factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideWalletApiServiceFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletApiService get() {
    // Each call builds the service afresh through the module; this factory keeps no instance.
    return provideWalletApiService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvideWalletApiServiceFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideWalletApiServiceFactory(module, retrofitProvider);
  }

  public static WalletApiService provideWalletApiService(ApplicationModule instance, Retrofit retrofit) {
    // A null from the module leads to a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletApiService(retrofit));
  }
}
