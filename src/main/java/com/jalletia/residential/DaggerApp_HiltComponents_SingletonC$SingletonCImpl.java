/*
 * Builds and holds the application-wide object graph: build configs, the session store, the cipher
 * store, HTTP clients, Retrofit instances and the API service interfaces. Each singleton binding
 * is a Provider field made in initialize by wrapping a SwitchingProvider, which carries an integer
 * id, in DoubleCheck.provider. When a caller first asks a provider for its value,
 * SwitchingProvider.get switches on the id and calls a module factory method, which pulls its own
 * dependencies from the other providers. DoubleCheck then keeps that first value, so later calls
 * return the same object. OkHttpClient and Retrofit values are not held in any provider and are
 * rebuilt on each call, while static getters hand the private providers and modules to other
 * classes.
 */
package com.jalletia.residential;

import app.base.AuthenticationApi;

import bookingapi.BookingApiService;

import bookingconfig.BookingBuildConfig;

import com.jalletia.resi_login.data.di.LoginModule;
import com.jalletia.resi_login.data.di.LoginModule_ProvideCryptographyManagerFactory;
import com.jalletia.residential.data.di.ApplicationModule;
import com.jalletia.residential.data.di.ApplicationModule_ProvideBookingApiServiceFactory;
import com.jalletia.residential.data.di.ApplicationModule_ProvideBookingBuildConfigFactory;
import com.jalletia.residential.data.di.ApplicationModule_ProvideFeedbackApiServiceFactory;
import com.jalletia.residential.data.di.ApplicationModule_ProvideHandbookApiServiceFactory;
import com.jalletia.residential.data.di.ApplicationModule_ProvideLoginBuildConfigFactory;
import com.jalletia.residential.data.di.ApplicationModule_ProvideProfileBuildConfigFactory;
import com.jalletia.residential.data.di.ApplicationModule_ProvideSmartControlsApiServiceFactory;
import com.jalletia.residential.data.di.ApplicationModule_ProvideSmartControlsBuildConfigFactory;
import com.jalletia.residential.data.di.ApplicationModule_ProvideSmartControlsFirebaseDatabaseFactory;
import com.jalletia.residential.data.di.ApplicationModule_ProvideSmartControlsManagerFactory;
import com.jalletia.residential.data.di.ApplicationModule_ProvideVisitorApiServiceFactory;
import com.jalletia.residential.data.di.ApplicationModule_ProvideVisitorBuildConfigFactory;
import com.jalletia.residential.data.di.ApplicationModule_ProvideWalletApiServiceFactory;
import com.jalletia.residential.data.di.ApplicationModule_ProvideWalletBuildConfigFactory;
import com.jalletia.residential.data.di.BaseApplicationModule;
import com.jalletia.residential.data.di.BaseApplicationModule_GetHttpLoggingInterceptor$app_coralsReleaseFactory;
import com.jalletia.residential.data.di.BaseApplicationModule_ProvideBaseActivityApiServiceFactory;
import com.jalletia.residential.data.di.BaseApplicationModule_ProvideBuildConfigFactory;
import com.jalletia.residential.data.di.BaseApplicationModule_ProvideCommonBuildConfigFactory;
import com.jalletia.residential.data.di.BaseApplicationModule_ProvideCommunityApiServiceFactory;
import com.jalletia.residential.data.di.BaseApplicationModule_ProvideDeviceUtilsFactory;
import com.jalletia.residential.data.di.BaseApplicationModule_ProvideEVChargingApiServiceFactory;
import com.jalletia.residential.data.di.BaseApplicationModule_ProvideKeyCollectionApiServiceFactory;
import com.jalletia.residential.data.di.BaseApplicationModule_ProvideLoginApiServiceFactory;
import com.jalletia.residential.data.di.BaseApplicationModule_ProvideNotificationsApiServiceFactory;
import com.jalletia.residential.data.di.BaseApplicationModule_ProvideOkHttpClient$app_coralsReleaseFactory;
import com.jalletia.residential.data.di.BaseApplicationModule_ProvideOkhttpDoubledClient$app_coralsReleaseFactory;
import com.jalletia.residential.data.di.BaseApplicationModule_ProvideProfileApiServiceFactory;
import com.jalletia.residential.data.di.BaseApplicationModule_ProvideRetrofit$app_coralsReleaseFactory;
import com.jalletia.residential.data.di.BaseApplicationModule_ProvideRetrofitDoubled$app_coralsReleaseFactory;
import com.jalletia.residential.data.di.BaseApplicationModule_ProvideSeasonParkingApiServiceFactory;
import com.jalletia.residential.data.di.BaseApplicationModule_ProvideSessionStoreFactory;
import com.jalletia.residential.data.di.BaseApplicationModule_ProvideUserApiServiceFactory;

import common.CommonBuildConfig;

import config.AppBuildConfig;

import app.listeners2.DeviceInfo;
import app.listeners2.SessionStore;

import app.crypto.cipher.CipherStore;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import com.google.firebase.database.FirebaseDatabase;

import okhttp3.OkHttpClient;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

import app.api.resident.ApiService;

import loginconfig.LoginBuildConfig;

import app.api.ResidentApi;

import profileconfig.ProfileConfig;

import retrofit2.Retrofit;

import services.CommunityApiService;
import services.EVChargingApiService;
import services.FeedbackApiService;
import services.HandbookApiService;
import services.KeyCollectionApiService;
import services.NotificationsApiService;
import services.SeasonParkingApiService;
import services.UserApiService;

import app.drareza.AppConfig;
import app.drareza.DrarezaSessionManager;

import smartcontrolsapi.SmartControlsApiService;

import visitorapi.VisitorApiService;

import visitorconfig.VisitorConfig;

import walletapi.WalletApiService;

import walletconfig.WalletConfig;

final class DaggerApp_HiltComponents_SingletonC$SingletonCImpl extends App_HiltComponents$SingletonC {
  /**
   * Every Provider field below is assigned once in initialize and not changed after that. Its
   * first get() runs the module factory, and later calls return the value DoubleCheck kept.
   */
  private Provider<AppConfig> provideSmartControlsBuildConfigProvider;

  private Provider<VisitorConfig> provideVisitorBuildConfigProvider;

  private Provider<WalletConfig> provideWalletBuildConfigProvider;

  /**
   * The four module instances are final and are read at get() time by SwitchingProvider, not when
   * the providers are wired.
   */
  private final ApplicationContextModule applicationContextModule;

  private final ApplicationModule applicationModule;

  private final LoginModule loginModule;

  private final BaseApplicationModule baseApplicationModule;

  /**
   * This reference is handed to every SwitchingProvider and to the child component builders, so
   * they all resolve dependencies through this one instance.
   */
  private final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this;

  private Provider<CommonBuildConfig> provideCommonBuildConfigProvider;

  private Provider<SessionStore> provideSessionStoreProvider;

  private Provider<AppBuildConfig> provideBuildConfigProvider;

  private Provider<AuthenticationApi> provideBaseActivityApiServiceProvider;

  private Provider<BookingBuildConfig> provideBookingBuildConfigProvider;

  private Provider<BookingApiService> provideBookingApiServiceProvider;

  private Provider<LoginBuildConfig> provideLoginBuildConfigProvider;

  private Provider<CipherStore> provideCryptographyManagerProvider;

  private Provider<SmartControlsApiService> provideSmartControlsApiServiceProvider;

  private Provider<DrarezaSessionManager> provideSmartControlsManagerProvider;

  private Provider<SeasonParkingApiService> provideSeasonParkingApiServiceProvider;

  private Provider<VisitorApiService> provideVisitorApiServiceProvider;

  private Provider<WalletApiService> provideWalletApiServiceProvider;

  private Provider<ApiService> provideLoginApiServiceProvider;

  private Provider<ResidentApi> provideProfileApiServiceProvider;

  private Provider<ProfileConfig> provideProfileBuildConfigProvider;

  private Provider<CommunityApiService> provideCommunityApiServiceProvider;

  private Provider<DeviceInfo> provideDeviceUtilsProvider;

  private Provider<FirebaseDatabase> provideSmartControlsFirebaseDatabaseProvider;

  private Provider<NotificationsApiService> provideNotificationsApiServiceProvider;

  private Provider<UserApiService> provideUserApiServiceProvider;

  private Provider<EVChargingApiService> provideEVChargingApiServiceProvider;

  private Provider<FeedbackApiService> provideFeedbackApiServiceProvider;

  private Provider<HandbookApiService> provideHandbookApiServiceProvider;

  private Provider<KeyCollectionApiService> provideKeyCollectionApiServiceProvider;

  private DaggerApp_HiltComponents_SingletonC$SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
      ApplicationModule applicationModuleParam, BaseApplicationModule baseApplicationModuleParam,
      LoginModule loginModuleParam) {

    // The modules are stored before initialize runs so they are in place before any provider can
    // be asked for a value. The constructor must finish before any get() call, because
    // SwitchingProvider reads these fields and the provider fields only when get() is called.
    this.baseApplicationModule = baseApplicationModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
    this.applicationModule = applicationModuleParam;
    this.loginModule = loginModuleParam;
    initialize(applicationContextModuleParam, applicationModuleParam, baseApplicationModuleParam, loginModuleParam);

  }

  /**
   * Kotlin-style public entry point that ignores its marker argument. The marker only gives this
   * constructor a signature different from the private one it delegates to.
   */
  public DaggerApp_HiltComponents_SingletonC$SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
      ApplicationModule applicationModuleParam, BaseApplicationModule baseApplicationModuleParam,
      LoginModule loginModuleParam, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    this(applicationContextModuleParam, applicationModuleParam, baseApplicationModuleParam, loginModuleParam);
  }

  /**
   * Wires all 28 providers, using ids 0 to 27 with each id used once. Nothing is built here, so
   * the order of assignment does not matter. For example, provideCommonBuildConfigProvider (id 0)
   * is assigned before provideBuildConfigProvider (id 1), even though building id 0 needs id 1,
   * because that lookup only happens later, inside get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam,
      final ApplicationModule applicationModuleParam,
      final BaseApplicationModule baseApplicationModuleParam, final LoginModule loginModuleParam) {
    // An id does not follow field order. Here id 6 selects the smart-controls config case in
    // SwitchingProvider.get, and the generic type argument must match the type that case returns,
    // because the cast there is not checked when it runs.
    this.provideSmartControlsBuildConfigProvider = DoubleCheck.provider(new SwitchingProvider<AppConfig>(singletonCImpl, 6));
    this.provideVisitorBuildConfigProvider = DoubleCheck.provider(new SwitchingProvider<VisitorConfig>(singletonCImpl, 8));
    this.provideWalletBuildConfigProvider = DoubleCheck.provider(new SwitchingProvider<WalletConfig>(singletonCImpl, 9));
    this.provideCommonBuildConfigProvider = DoubleCheck.provider(new SwitchingProvider<CommonBuildConfig>(singletonCImpl, 0));
    this.provideSessionStoreProvider = DoubleCheck.provider(new SwitchingProvider<SessionStore>(singletonCImpl, 2));
    this.provideBuildConfigProvider = DoubleCheck.provider(new SwitchingProvider<AppBuildConfig>(singletonCImpl, 1));
    this.provideBaseActivityApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticationApi>(singletonCImpl, 12));
    this.provideBookingBuildConfigProvider = DoubleCheck.provider(new SwitchingProvider<BookingBuildConfig>(singletonCImpl, 3));
    this.provideBookingApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<BookingApiService>(singletonCImpl, 13));
    this.provideLoginBuildConfigProvider = DoubleCheck.provider(new SwitchingProvider<LoginBuildConfig>(singletonCImpl, 4));
    this.provideCryptographyManagerProvider = DoubleCheck.provider(new SwitchingProvider<CipherStore>(singletonCImpl, 5));
    this.provideSmartControlsApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<SmartControlsApiService>(singletonCImpl, 11));
    this.provideSmartControlsManagerProvider = DoubleCheck.provider(new SwitchingProvider<DrarezaSessionManager>(singletonCImpl, 7));
    this.provideSeasonParkingApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<SeasonParkingApiService>(singletonCImpl, 27));
    this.provideVisitorApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<VisitorApiService>(singletonCImpl, 23));
    this.provideWalletApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<WalletApiService>(singletonCImpl, 25));
    this.provideLoginApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 10));
    this.provideProfileApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ResidentApi>(singletonCImpl, 14));
    this.provideProfileBuildConfigProvider = DoubleCheck.provider(new SwitchingProvider<ProfileConfig>(singletonCImpl, 15));
    this.provideCommunityApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<CommunityApiService>(singletonCImpl, 16));
    this.provideSmartControlsFirebaseDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseDatabase>(singletonCImpl, 17));
    this.provideDeviceUtilsProvider = DoubleCheck.provider(new SwitchingProvider<DeviceInfo>(singletonCImpl, 18));
    this.provideNotificationsApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<NotificationsApiService>(singletonCImpl, 19));
    this.provideUserApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<UserApiService>(singletonCImpl, 20));
    this.provideEVChargingApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<EVChargingApiService>(singletonCImpl, 21));
    this.provideFeedbackApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<FeedbackApiService>(singletonCImpl, 22));
    this.provideHandbookApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<HandbookApiService>(singletonCImpl, 24));
    this.provideKeyCollectionApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<KeyCollectionApiService>(singletonCImpl, 26));
  }

  /**
   * Each static getter returns the provider itself, not its value. A caller can then defer
   * creation and still share the single cached instance.
   */
  public static Provider<DrarezaSessionManager> getProvideSmartControlsManagerProvider(DaggerApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideSmartControlsManagerProvider;
  }

  public static Provider<UserApiService> getProvideUserApiServiceProvider(DaggerApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideUserApiServiceProvider;
  }

  public static Provider<VisitorApiService> getProvideVisitorApiServiceProvider(DaggerApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideVisitorApiServiceProvider;
  }

  public static Provider<VisitorConfig> getProvideVisitorBuildConfigProvider(DaggerApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideVisitorBuildConfigProvider;
  }

  public static Provider<WalletApiService> getProvideWalletApiServiceProvider(DaggerApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideWalletApiServiceProvider;
  }

  public static Provider<WalletConfig> getProvideWalletBuildConfigProvider(DaggerApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideWalletBuildConfigProvider;
  }

  /**
   * Nothing is cached on this path. Each call runs the doubled-client module method again with the
   * current singleton arguments.
   */
  public static OkHttpClient getDoubledHttpClient(DaggerApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.okhttpDoubledOkHttpClient();
  }

  /**
   * Like the doubled client, this Retrofit value is rebuilt on every call. It is built on top of a
   * client that okhttpDefaultOkHttpClient builds for this call.
   */
  public static Retrofit getDefaultRestClient(DaggerApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.retrofitDefaultRetrofit();
  }

  public static Retrofit getDoubledRestClient(DaggerApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.retrofitDoubledRetrofit();
  }

  /**
   * Module getters give other classes the same module instances this component uses. The bindings
   * those classes build then share this component's module state.
   */
  public static ApplicationContextModule getApplicationContextModule(DaggerApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.applicationContextModule;
  }

  public static ApplicationModule getApplicationModule(DaggerApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.applicationModule;
  }

  public static BaseApplicationModule getBaseApplicationModule(DaggerApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.baseApplicationModule;
  }

  public static LoginModule getLoginModule(DaggerApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.loginModule;
  }

  public static Provider<AuthenticationApi> getProvideBaseActivityApiServiceProvider(DaggerApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideBaseActivityApiServiceProvider;
  }

  public static Provider<BookingApiService> getProvideBookingApiServiceProvider(DaggerApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideBookingApiServiceProvider;
  }

  public static Provider<BookingBuildConfig> getProvideBookingBuildConfigProvider(DaggerApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideBookingBuildConfigProvider;
  }

  public static Provider<AppBuildConfig> getProvideBuildConfigProvider(DaggerApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideBuildConfigProvider;
  }

  public static Provider<CommonBuildConfig> getProvideCommonBuildConfigProvider(DaggerApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideCommonBuildConfigProvider;
  }

  public static Provider<CommunityApiService> getProvideCommunityApiServiceProvider(DaggerApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideCommunityApiServiceProvider;
  }

  public static Provider<CipherStore> getProvideCryptographyManagerProvider(DaggerApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideCryptographyManagerProvider;
  }

  public static Provider<DeviceInfo> getProvideDeviceUtilsProvider(DaggerApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideDeviceUtilsProvider;
  }

  public static Provider<EVChargingApiService> getProvideEVChargingApiServiceProvider(DaggerApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideEVChargingApiServiceProvider;
  }

  public static Provider<FeedbackApiService> getProvideFeedbackApiServiceProvider(DaggerApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideFeedbackApiServiceProvider;
  }

  public static Provider<HandbookApiService> getProvideHandbookApiServiceProvider(DaggerApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideHandbookApiServiceProvider;
  }

  /**
   * Collects four arguments: the application Context from ApplicationContextModule, the singleton
   * SessionStore (id 2), a logging interceptor fetched from the module again on each call, and the
   * singleton AppBuildConfig (id 1). The first call can therefore build the session store and the
   * build config as a side effect.
   */
  private OkHttpClient okhttpDefaultOkHttpClient() {
    return BaseApplicationModule_ProvideOkHttpClient$app_coralsReleaseFactory.provideOkHttpClient$app_coralsRelease(baseApplicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideSessionStoreProvider.get(), BaseApplicationModule_GetHttpLoggingInterceptor$app_coralsReleaseFactory.getHttpLoggingInterceptor$app_coralsRelease(baseApplicationModule), provideBuildConfigProvider.get());
  }

  /**
   * Takes the same arguments as okhttpDefaultOkHttpClient and differs only in the module method it
   * calls. The smart-controls manager (id 7) and the doubled Retrofit both build their client
   * through this method.
   */
  private OkHttpClient okhttpDoubledOkHttpClient() {
    return BaseApplicationModule_ProvideOkhttpDoubledClient$app_coralsReleaseFactory.provideOkhttpDoubledClient$app_coralsRelease(baseApplicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideSessionStoreProvider.get(), BaseApplicationModule_GetHttpLoggingInterceptor$app_coralsReleaseFactory.getHttpLoggingInterceptor$app_coralsRelease(baseApplicationModule), provideBuildConfigProvider.get());
  }

  public static Provider<KeyCollectionApiService> getProvideKeyCollectionApiServiceProvider(DaggerApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideKeyCollectionApiServiceProvider;
  }

  public static Provider<ApiService> getProvideLoginApiServiceProvider(DaggerApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideLoginApiServiceProvider;
  }

  public static Provider<LoginBuildConfig> getProvideLoginBuildConfigProvider(DaggerApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideLoginBuildConfigProvider;
  }

  /**
   * Each call builds a client first and then passes it with the build config to the module's
   * Retrofit method. Ids 10, 12–14, 16 and 19–27 each call this method once, the first time their
   * provider is asked for a value. After that the service is cached, so this method is not reached
   * again for that id.
   */
  private Retrofit retrofitDefaultRetrofit() {
    return BaseApplicationModule_ProvideRetrofit$app_coralsReleaseFactory.provideRetrofit$app_coralsRelease(baseApplicationModule, okhttpDefaultOkHttpClient(), provideBuildConfigProvider.get());
  }

  /**
   * Only the smart-controls API service (id 11) reaches this doubled Retrofit through a provider.
   * The static getDoubledRestClient also calls it directly, with no caching.
   */
  private Retrofit retrofitDoubledRetrofit() {
    return BaseApplicationModule_ProvideRetrofitDoubled$app_coralsReleaseFactory.provideRetrofitDoubled$app_coralsRelease(baseApplicationModule, okhttpDoubledOkHttpClient(), provideBuildConfigProvider.get());
  }

  public static Provider<NotificationsApiService> getProvideNotificationsApiServiceProvider(DaggerApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideNotificationsApiServiceProvider;
  }

  public static Provider<ResidentApi> getProvideProfileApiServiceProvider(DaggerApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideProfileApiServiceProvider;
  }

  public static Provider<ProfileConfig> getProvideProfileBuildConfigProvider(DaggerApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideProfileBuildConfigProvider;
  }

  public static Provider<SeasonParkingApiService> getProvideSeasonParkingApiServiceProvider(DaggerApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideSeasonParkingApiServiceProvider;
  }

  public static Provider<SessionStore> getProvideSessionStoreProvider(DaggerApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideSessionStoreProvider;
  }

  public static Provider<SmartControlsApiService> getProvideSmartControlsApiServiceProvider(DaggerApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideSmartControlsApiServiceProvider;
  }

  public static Provider<AppConfig> getProvideSmartControlsBuildConfigProvider(DaggerApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideSmartControlsBuildConfigProvider;
  }

  public static Provider<FirebaseDatabase> getProvideSmartControlsFirebaseDatabaseProvider(DaggerApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideSmartControlsFirebaseDatabaseProvider;
  }

  /**
   * The body is empty, so this component injects no fields into the App instance.
   */
  @Override
  public void injectApp(App app) {
  }

  /**
   * Returns an empty set, so no binding supplies a value for this flag.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }

  /**
   * Passes this component as the parent, so the retained component and its children reach the same
   * singleton providers.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new DaggerApp_HiltComponents_SingletonC$ActivityRetainedCBuilder(singletonCImpl, null);
  }

  /**
   * Service components get the same parent reference, so services share the singletons that
   * activities see.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new DaggerApp_HiltComponents_SingletonC$ServiceCBuilder(singletonCImpl, null);
  }

  // Creates the singleton binding selected by its index.
  public static final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Holds the component whose module and provider fields get() reads. Creating a value depends
     * on those fields being set by that time.
     */
    public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    /**
     * Selects the case in get(). It must be one of 0 to 27, because any other value reaches the
     * default branch and throws.
     */
    public final int id;

    public SwitchingProvider(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, int id) {
      this.singletonCImpl = singletonCImpl;
      this.id = id;
    }

    /**
     * The cast to T is unchecked because of type erasure. If an id is paired with the wrong type
     * argument in initialize, nothing fails here, and the error appears later as a
     * ClassCastException where the caller uses the value.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      // Each case calls one module factory method. Dependencies that are singletons come from the
      // component's providers, so they are built once and shared. Retrofit and OkHttpClient
      // dependencies come from the component's private methods and are rebuilt on each call.
      switch (id) {
        case 0:
        // Needs AppBuildConfig, so the first request for id 0 also builds and caches id 1.
        return (T) BaseApplicationModule_ProvideCommonBuildConfigFactory.provideCommonBuildConfig(singletonCImpl.baseApplicationModule, singletonCImpl.provideBuildConfigProvider.get());

        case 1:
        // Has no dependencies besides the module, so several other bindings start their build
        // chain here.
        return (T) BaseApplicationModule_ProvideBuildConfigFactory.provideBuildConfig(singletonCImpl.baseApplicationModule);

        case 2:
        // Needs the application Context and AppBuildConfig (id 1). Every client builder and the
        // cipher store (id 5) depend on this session store.
        return (T) BaseApplicationModule_ProvideSessionStoreFactory.provideSessionStore(singletonCImpl.baseApplicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideBuildConfigProvider.get());

        case 3:
        return (T) ApplicationModule_ProvideBookingBuildConfigFactory.provideBookingBuildConfig(singletonCImpl.applicationModule, singletonCImpl.provideBuildConfigProvider.get());

        case 4:
        return (T) ApplicationModule_ProvideLoginBuildConfigFactory.provideLoginBuildConfig(singletonCImpl.applicationModule, singletonCImpl.provideBuildConfigProvider.get());

        case 5:
        // Builds the cipher store from the shared SessionStore. Requesting id 5 first therefore
        // builds id 1 and then id 2 before this factory runs.
        return (T) LoginModule_ProvideCryptographyManagerFactory.provideCryptographyManager(singletonCImpl.loginModule, singletonCImpl.provideSessionStoreProvider.get());

        case 6:
        // The only config case that also takes the application Context as well as AppBuildConfig.
        return (T) ApplicationModule_ProvideSmartControlsBuildConfigFactory.provideSmartControlsBuildConfig(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideBuildConfigProvider.get());

        case 7:
        // Requesting id 7 first builds a doubled client, which needs the Context, SessionStore (id
        // 2, which needs id 1), a logging interceptor and AppBuildConfig. It then gets the
        // smart-controls config (id 6) and reuses the SessionStore already cached. Only the client
        // built here stays with the manager.
        return (T) ApplicationModule_ProvideSmartControlsManagerFactory.provideSmartControlsManager(singletonCImpl.applicationModule, singletonCImpl.okhttpDoubledOkHttpClient(), singletonCImpl.provideSmartControlsBuildConfigProvider.get(), singletonCImpl.provideSessionStoreProvider.get());

        case 8:
        return (T) ApplicationModule_ProvideVisitorBuildConfigFactory.provideVisitorBuildConfig(singletonCImpl.applicationModule, singletonCImpl.provideBuildConfigProvider.get());

        case 9:
        return (T) ApplicationModule_ProvideWalletBuildConfigFactory.provideWalletBuildConfig(singletonCImpl.applicationModule, singletonCImpl.provideBuildConfigProvider.get());

        case 10:
        // From here on, each API service case builds a Retrofit, and with it a new client, only
        // once. DoubleCheck then keeps the service.
        return (T) BaseApplicationModule_ProvideLoginApiServiceFactory.provideLoginApiService(singletonCImpl.baseApplicationModule, singletonCImpl.retrofitDefaultRetrofit());

        case 11:
        // Uses the doubled Retrofit, unlike every other API service case, which uses the default
        // one.
        return (T) ApplicationModule_ProvideSmartControlsApiServiceFactory.provideSmartControlsApiService(singletonCImpl.applicationModule, singletonCImpl.retrofitDoubledRetrofit());

        case 12:
        return (T) BaseApplicationModule_ProvideBaseActivityApiServiceFactory.provideBaseActivityApiService(singletonCImpl.baseApplicationModule, singletonCImpl.retrofitDefaultRetrofit());

        case 13:
        return (T) ApplicationModule_ProvideBookingApiServiceFactory.provideBookingApiService(singletonCImpl.applicationModule, singletonCImpl.retrofitDefaultRetrofit());

        case 14:
        return (T) BaseApplicationModule_ProvideProfileApiServiceFactory.provideProfileApiService(singletonCImpl.baseApplicationModule, singletonCImpl.retrofitDefaultRetrofit());

        case 15:
        return (T) ApplicationModule_ProvideProfileBuildConfigFactory.provideProfileBuildConfig(singletonCImpl.applicationModule, singletonCImpl.provideBuildConfigProvider.get());

        case 16:
        return (T) BaseApplicationModule_ProvideCommunityApiServiceFactory.provideCommunityApiService(singletonCImpl.baseApplicationModule, singletonCImpl.retrofitDefaultRetrofit());

        case 17:
        // Takes only the module, so building this database handle does not touch the session store
        // or any client.
        return (T) ApplicationModule_ProvideSmartControlsFirebaseDatabaseFactory.provideSmartControlsFirebaseDatabase(singletonCImpl.applicationModule);

        case 18:
        // Like id 17, this binding depends only on the module.
        return (T) BaseApplicationModule_ProvideDeviceUtilsFactory.provideDeviceUtils(singletonCImpl.baseApplicationModule);

        case 19:
        return (T) BaseApplicationModule_ProvideNotificationsApiServiceFactory.provideNotificationsApiService(singletonCImpl.baseApplicationModule, singletonCImpl.retrofitDefaultRetrofit());

        case 20:
        return (T) BaseApplicationModule_ProvideUserApiServiceFactory.provideUserApiService(singletonCImpl.baseApplicationModule, singletonCImpl.retrofitDefaultRetrofit());

        case 21:
        return (T) BaseApplicationModule_ProvideEVChargingApiServiceFactory.provideEVChargingApiService(singletonCImpl.baseApplicationModule, singletonCImpl.retrofitDefaultRetrofit());

        case 22:
        return (T) ApplicationModule_ProvideFeedbackApiServiceFactory.provideFeedbackApiService(singletonCImpl.applicationModule, singletonCImpl.retrofitDefaultRetrofit());

        case 23:
        return (T) ApplicationModule_ProvideVisitorApiServiceFactory.provideVisitorApiService(singletonCImpl.applicationModule, singletonCImpl.retrofitDefaultRetrofit());

        case 24:
        return (T) ApplicationModule_ProvideHandbookApiServiceFactory.provideHandbookApiService(singletonCImpl.applicationModule, singletonCImpl.retrofitDefaultRetrofit());

        case 25:
        return (T) ApplicationModule_ProvideWalletApiServiceFactory.provideWalletApiService(singletonCImpl.applicationModule, singletonCImpl.retrofitDefaultRetrofit());

        case 26:
        return (T) BaseApplicationModule_ProvideKeyCollectionApiServiceFactory.provideKeyCollectionApiService(singletonCImpl.baseApplicationModule, singletonCImpl.retrofitDefaultRetrofit());

        case 27:
        return (T) BaseApplicationModule_ProvideSeasonParkingApiServiceFactory.provideSeasonParkingApiService(singletonCImpl.baseApplicationModule, singletonCImpl.retrofitDefaultRetrofit());

        // Any id outside 0–27 fails at once with the id as the error message, instead of returning
        // null.
        default: throw new AssertionError(id);
      }
    }
  }
}
