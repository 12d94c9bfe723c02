/*
 * Assembles a DrarezaSessionManager from three inputs for the injection graph. get() resolves the
 * OkHttpClient, AppConfig and SessionStore providers, then passes the values through the static
 * provideSmartControlsManager to the matching module method, whose result must be non-null.
 * AppConfig is the same type that ApplicationModule_ProvideSmartControlsBuildConfigFactory
 * produces.
 */
package com.jalletia.residential.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import app.drareza.AppConfig;
import app.drareza.DrarezaSessionManager;

import app.listeners2.SessionStore;

/**
 * Dagger factory for DrarezaSessionManager, needing the OkHttpClient qualified as OkhttpDoubled,
 * the smartcontrols AppConfig and the SessionStore; the component applies the singleton scope.
 */
@DaggerGenerated
@QualifierMetadata("com.jalletia.residential.data.di.BaseApplicationModule.OkhttpDoubled")
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideSmartControlsManagerFactory implements Factory<DrarezaSessionManager> {
  private final ApplicationModule module;

  /**
   * Must resolve to the OkhttpDoubled client named in the qualifier metadata rather than a default
   * client.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppConfig> configProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  public ApplicationModule_ProvideSmartControlsManagerFactory(ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppConfig> configProvider,
      Provider<SessionStore> sessionStoreProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configProvider = configProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public DrarezaSessionManager get() {
    // Arguments evaluate left to right: OkHttpClient, then AppConfig, then SessionStore. An
    // exception from an earlier provider stops the later ones from being called, and no manager is
    // kept between calls.
    return provideSmartControlsManager(module, okHttpClientProvider.get(), configProvider.get(), sessionStoreProvider.get());
  }

  public static ApplicationModule_ProvideSmartControlsManagerFactory create(
      ApplicationModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppConfig> configProvider, Provider<SessionStore> sessionStoreProvider) {
    return new ApplicationModule_ProvideSmartControlsManagerFactory(module, okHttpClientProvider, configProvider, sessionStoreProvider);
  }

  public static DrarezaSessionManager provideSmartControlsManager(ApplicationModule instance,
      OkHttpClient okHttpClient, AppConfig config, SessionStore sessionStore) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideSmartControlsManager(okHttpClient, config, sessionStore));
  }
}
