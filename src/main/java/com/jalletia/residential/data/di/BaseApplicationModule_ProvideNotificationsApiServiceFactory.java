/*
 * Supplies a NotificationsApiService built by the module's provideNotificationsApiService from a
 * Retrofit instance. get() first pulls Retrofit from the provider and then invokes the static
 * helper, which wraps the module call in a null check. create() does no more than the constructor.
 * The scope metadata names Singleton, but any single-instance guarantee has to come from whatever
 * wraps this factory, since it builds anew on every call.
 */
package com.jalletia.residential.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import services.NotificationsApiService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalletia.residential.data.di.BaseApplicationModule.RetrofitDefault")
@DaggerGenerated
public final class BaseApplicationModule_ProvideNotificationsApiServiceFactory implements Factory<NotificationsApiService> {
  private final BaseApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseApplicationModule_ProvideNotificationsApiServiceFactory(BaseApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsApiService get() {
    return provideNotificationsApiService(module, retrofitProvider.get());
  }

  public static BaseApplicationModule_ProvideNotificationsApiServiceFactory create(
      BaseApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new BaseApplicationModule_ProvideNotificationsApiServiceFactory(module, retrofitProvider);
  }

  public static NotificationsApiService provideNotificationsApiService(
      BaseApplicationModule instance, Retrofit retrofit) {
    // Null from the module raises an exception at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsApiService(retrofit));
  }
}
