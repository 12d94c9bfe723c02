/*
 * Builds the shared networking stack and core singletons. Two OkHttpClient variants differ only in
 * connect timeout: 10 s by default and 20 s for the one qualified @Named("doubled"). Each feeds a
 * matching Retrofit with the base URL from AppBuildConfig and a Gson converter. Every request
 * passes through connectivity, cookie and session-cookie interceptors backed by the singleton
 * SessionStore. The clients and Retrofits are unscoped, while the services made from them are
 * singletons.
 */
package com.jalletia.residential.data.di

import android.content.Context
import app.base.AuthenticationApi as BaseActivityApiService
import config.AppBuildConfig
import common.CommonBuildConfig as AppConfig
import app.listeners2.DeviceInfo
import app.listeners2.SessionStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import app.api.resident.ApiService as LoginApiService
import app.network.ConnectivityInterceptor
import app.network.CookieInterceptor
import app.network.SessionCookieSaver
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import app.api.ResidentApi as ProfileApiService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import services.CommunityApiService
import services.EVChargingApiService
import services.KeyCollectionApiService
import services.NewsApiService
import services.NotificationsApiService
import services.SeasonParkingApiService
import services.UserApiService

@Module
@InstallIn(SingletonComponent::class)
class BaseApplicationModule {

    /**
     * Set on each client's dispatcher after build. With 1, asynchronous calls to the same host run
     * one at a time and the rest wait in that client's queue; synchronous execute calls are not
     * limited by it.
     */
    val maxRequestsPerHost = 1

    // Set different timeouts in seconds
    val connectTimeout: Long = 10          // Connection timeout
    /**
     * Only the doubled client uses this. Read and write timeouts are 30 s for both clients.
     */
    val doubledConnectTimeout: Long = 20   // Connection timeout of the doubled client
    val readTimeout: Long = 30             // Read timeout
    val writeTimeout: Long = 30            // Write timeout


    /**
     * Unscoped, so each injection receives a fresh interceptor set to BODY, the level that logs
     * headers and bodies.
     */
    @Provides
    internal fun getHttpLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    /**
     * Unscoped, so each Retrofit built from provideRetrofit gets its own client. The per-host
     * limit of 1 therefore holds per client instance, not across the app.
     */
    @Provides
    internal fun provideOkHttpClient(
        @ApplicationContext context: Context,
        sessionStore: SessionStore,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        buildConfig: AppBuildConfig
    ): OkHttpClient {

        val builder: OkHttpClient.Builder = OkHttpClient.Builder()

        // Application interceptors run in the order added on the way out and in reverse on the way
        // back. ConnectivityInterceptor runs first, before any cookie work, and SessionCookieSaver
        // is innermost, so it sees each response before the other two.
        builder.interceptors().add(
            ConnectivityInterceptor(context)
        )

        // Add cookie interceptor for API authentication
        builder.interceptors().add(
            CookieInterceptor(sessionStore)
        )

        // Add interceptor to extract and save session cookie from login responses
        builder.interceptors().add(
            SessionCookieSaver(sessionStore)
        )

        // Setup timeout after adding interceptor.
        builder.connectTimeout(connectTimeout, TimeUnit.SECONDS)
        builder.readTimeout(readTimeout, TimeUnit.SECONDS)
        builder.writeTimeout(writeTimeout, TimeUnit.SECONDS)

        // Redirects are followed, including between HTTP and HTTPS, and a call may be retried
        // after certain connection failures before the caller sees a result.
        builder.followRedirects(true)
        builder.followSslRedirects(true)
        builder.retryOnConnectionFailure(true)

        val client: OkHttpClient = builder.build()

        // Set number of requests per host reusing the same or multiple connection to perform the request.
        client.dispatcher.maxRequestsPerHost = maxRequestsPerHost

        return client
    }


    @Provides
    @Named("doubled")
    internal fun provideOkhttpDoubledClient(
        @ApplicationContext context: Context,
        sessionStore: SessionStore,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        buildConfig: AppBuildConfig
    ): OkHttpClient {

        val builder: OkHttpClient.Builder = OkHttpClient.Builder()

        builder.interceptors().add(
            ConnectivityInterceptor(context)
        )

        // Add cookie interceptor for API authentication
        builder.interceptors().add(
            CookieInterceptor(sessionStore)
        )

        // Add interceptor to extract and save session cookie from login responses
        builder.interceptors().add(
            SessionCookieSaver(sessionStore)
        )

        // Setup timeout after adding interceptor.
        builder.connectTimeout(doubledConnectTimeout, TimeUnit.SECONDS)
        builder.readTimeout(readTimeout, TimeUnit.SECONDS)
        builder.writeTimeout(writeTimeout, TimeUnit.SECONDS)

        builder.followRedirects(true)
        builder.followSslRedirects(true)
        builder.retryOnConnectionFailure(true)

        val client: OkHttpClient = builder.build()

        // Set number of requests per host reusing the same or multiple connection to perform the request.
        client.dispatcher.maxRequestsPerHost = maxRequestsPerHost

        return client
    }


    /**
     * Takes the unqualified client. Gson maps JSON to and from the service types.
     */
    @Provides
    internal fun provideRetrofit(
        okHttpClient: OkHttpClient, buildConfig: AppBuildConfig
    ): Retrofit {

        val builder: Retrofit.Builder = Retrofit.Builder().apply {
            baseUrl(buildConfig.baseUrl)
            addConverterFactory(GsonConverterFactory.create())
            client(okHttpClient)
        }

        return builder.build()
    }

    /**
     * Identical to provideRetrofit except for the doubled client, so calls through it wait up to
     * 20 s to connect.
     */
    @Provides
    @Named("doubled")
    internal fun provideRetrofitDoubled(
        @Named("doubled") okHttpClient: OkHttpClient, buildConfig: AppBuildConfig
    ): Retrofit {

        val builder: Retrofit.Builder = Retrofit.Builder().apply {
            baseUrl(buildConfig.baseUrl)
            addConverterFactory(GsonConverterFactory.create())
            client(okHttpClient)
        }

        return builder.build()
    }

    /**
     * Singleton, so both Retrofit providers and every feature config provider receive the same
     * instance and base URL.
     */
    @Provides
    @Singleton
    fun provideBuildConfig(): AppBuildConfig = AppBuildConfig()

    @Provides
    @Singleton
    fun provideBaseActivityApiService(retrofit: Retrofit): BaseActivityApiService =
        retrofit.create(BaseActivityApiService::class.java)

    @Provides
    @Singleton
    fun provideDeviceUtils(): DeviceInfo = DeviceInfo()

    @Provides
    @Singleton
    fun provideLoginApiService(retrofit: Retrofit): LoginApiService = retrofit.create(LoginApiService::class.java)

    /**
     * One instance built from the application context. The cookie interceptors,
     * SmartControlsManager and the view models share it, so what SessionCookieSaver stores is
     * visible to the rest.
     */
    @Provides
    @Singleton
    fun provideSessionStore(@ApplicationContext context: Context, buildConfig: AppBuildConfig): SessionStore = SessionStore(context)

    @Provides
    @Singleton
    fun provideProfileApiService(retrofit: Retrofit): ProfileApiService =
        retrofit.create(ProfileApiService::class.java)

    @Provides
    @Singleton
    fun provideKeyCollectionApiService(retrofit: Retrofit): KeyCollectionApiService =
        retrofit.create(KeyCollectionApiService::class.java)

    @Provides
    @Singleton
    fun provideSeasonParkingApiService(retrofit: Retrofit): SeasonParkingApiService =
        retrofit.create(SeasonParkingApiService::class.java)

    @Provides
    @Singleton
    fun provideCommonBuildConfig(buildConfig: AppBuildConfig): AppConfig {
        return AppConfig()
    }

    @Provides
    @Singleton
    fun provideNewsApiService(retrofit: Retrofit): NewsApiService =
        retrofit.create(NewsApiService::class.java)

    @Provides
    @Singleton
    fun provideEVChargingApiService(retrofit: Retrofit): EVChargingApiService =
        retrofit.create(EVChargingApiService::class.java)

    @Provides
    @Singleton
    fun provideCommunityApiService(retrofit: Retrofit): CommunityApiService =
        retrofit.create(CommunityApiService::class.java)

    @Provides
    @Singleton
    fun provideNotificationsApiService(retrofit: Retrofit): NotificationsApiService =
        retrofit.create(NotificationsApiService::class.java)

    @Provides
    @Singleton
    fun provideUserApiService(retrofit: Retrofit): UserApiService =
        retrofit.create(UserApiService::class.java)
}
