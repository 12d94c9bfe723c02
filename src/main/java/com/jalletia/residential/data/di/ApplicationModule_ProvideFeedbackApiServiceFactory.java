/*
 * Produces FeedbackApiService for injection: the Retrofit bound as RetrofitDefault is passed to
 * ApplicationModule.provideFeedbackApiService, and that method's result is checked for null before
 * it is returned.
 */
package com.jalletia.residential.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import services.FeedbackApiService;

@DaggerGenerated
@QualifierMetadata("com.jalletia.residential.data.di.BaseApplicationModule.RetrofitDefault")
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideFeedbackApiServiceFactory implements Factory<FeedbackApiService> {
  private final ApplicationModule module;

  /**
   * A Provider rather than a ready Retrofit, so the Retrofit is resolved on each get() instead of
   * when the factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideFeedbackApiServiceFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbackApiService get() {
    return provideFeedbackApiService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvideFeedbackApiServiceFactory create(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    // Equivalent to the public constructor; neither checks its arguments, so a null module only
    // fails later inside get().
    return new ApplicationModule_ProvideFeedbackApiServiceFactory(module, retrofitProvider);
  }

  public static FeedbackApiService provideFeedbackApiService(ApplicationModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackApiService(retrofit));
  }
}
