/*
 * Supplies BookingApiService to the Dagger graph by passing a Retrofit, bound under the
 * RetrofitDefault qualifier, to ApplicationModule.provideBookingApiService. get() fetches a
 * Retrofit from the provider and delegates to the static method, which callers that already hold a
 * Retrofit can also use directly.
 */
package com.jalletia.residential.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import bookingapi.BookingApiService;

@DaggerGenerated
@QualifierMetadata("com.jalletia.residential.data.di.BaseApplicationModule.RetrofitDefault")
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideBookingApiServiceFactory implements Factory<BookingApiService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideBookingApiServiceFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingApiService get() {
    // The provider is asked on every call and nothing is cached here, so reusing one service
    // depends on scoping applied outside this factory.
    return provideBookingApiService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvideBookingApiServiceFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideBookingApiServiceFactory(module, retrofitProvider);
  }

  public static BookingApiService provideBookingApiService(ApplicationModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // service never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingApiService(retrofit));
  }
}
