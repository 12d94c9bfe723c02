/*
 * Supplies app-wide singletons for smart controls, wallet, booking, login, profile, visitor,
 * handbook and feedback. Every API service is built with Retrofit.create from the unqualified
 * Retrofit of BaseApplicationModule, so it uses the default OkHttpClient with its 10-second
 * connect timeout, not the doubled one. Each provider is @Singleton, so the first injection builds
 * the object and later injections reuse it within the application component.
 */
package com.jalletia.residential.data.di

import android.content.Context
import bookingapi.BookingApiService
import bookingconfig.BookingBuildConfig
import config.AppBuildConfig
import com.google.firebase.database.FirebaseDatabase
import app.listeners2.SessionStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import loginconfig.LoginBuildConfig as LoginConfig
import okhttp3.OkHttpClient
import profileconfig.ProfileConfig
import retrofit2.Retrofit
import services.FeedbackApiService
import services.HandbookApiService
import app.drareza.AppConfig as SmartControlsConfig
import app.drareza.DrarezaSessionManager as SmartControlsManager
import smartcontrolsapi.SmartControlsApiService
import visitorapi.VisitorApiService
import visitorconfig.VisitorConfig
import walletapi.WalletApiService
import walletconfig.WalletConfig

@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {

    // --- Smart Controls ---

    @Provides
    @Singleton
    fun provideSmartControlsBuildConfig(
        @ApplicationContext context: Context,
        buildConfig: AppBuildConfig
    ): SmartControlsConfig = SmartControlsConfig(context)

    /**
     * Returns the database instance for one fixed URL, so every injected FirebaseDatabase points
     * at that database rather than the project default.
     */
    @Provides
    @Singleton
    fun provideSmartControlsFirebaseDatabase(): FirebaseDatabase =
        FirebaseDatabase.getInstance("https://realtime-db.example/")

    @Provides
    @Singleton
    fun provideSmartControlsApiService(retrofit: Retrofit): SmartControlsApiService =
        retrofit.create(SmartControlsApiService::class.java)

    /**
     * Receives the unqualified OkHttpClient, which runs the cookie interceptors, and the same
     * SessionStore singleton that the view models read.
     */
    @Provides
    @Singleton
    fun provideSmartControlsManager(
        okHttpClient: OkHttpClient,
        config: SmartControlsConfig,
        sessionStore: SessionStore
    ): SmartControlsManager =
        SmartControlsManager(
            okHttpClient,
            config,
            sessionStore
        )

    // --- Wallet ---

    @Provides
    @Singleton
    fun provideWalletBuildConfig(buildConfig: AppBuildConfig): WalletConfig = WalletConfig()

    /**
     * The wallet view models call this service. Its paths resolve against the base URL set in the
     * Retrofit provider.
     */
    @Provides
    @Singleton
    fun provideWalletApiService(retrofit: Retrofit): WalletApiService =
        retrofit.create(WalletApiService::class.java)

    // --- Other features ---

    @Provides
    @Singleton
    fun provideBookingBuildConfig(buildConfig: AppBuildConfig): BookingBuildConfig =
        BookingBuildConfig()

    @Provides
    @Singleton
    fun provideBookingApiService(retrofit: Retrofit): BookingApiService =
        retrofit.create(BookingApiService::class.java)

    @Provides
    @Singleton
    fun provideLoginBuildConfig(buildConfig: AppBuildConfig): LoginConfig = LoginConfig()

    @Provides
    @Singleton
    fun provideProfileBuildConfig(buildConfig: AppBuildConfig): ProfileConfig = ProfileConfig()

    @Provides
    @Singleton
    fun provideVisitorBuildConfig(buildConfig: AppBuildConfig): VisitorConfig = VisitorConfig()

    @Provides
    @Singleton
    fun provideVisitorApiService(retrofit: Retrofit): VisitorApiService =
        retrofit.create(VisitorApiService::class.java)

    @Provides
    @Singleton
    fun provideHandbookApiService(retrofit: Retrofit): HandbookApiService =
        retrofit.create(HandbookApiService::class.java)

    @Provides
    @Singleton
    fun provideFeedbackApiService(retrofit: Retrofit): FeedbackApiService =
        retrofit.create(FeedbackApiService::class.java)
}
