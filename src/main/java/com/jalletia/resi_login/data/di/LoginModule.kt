/*
 * Hilt module in the singleton component that supplies one shared CipherStore for the whole app,
 * built as a KeystoreCipherStore over the injected SessionStore.
 */
package com.jalletia.resi_login.data.di

import app.listeners2.SessionStore
import app.crypto.cipher.CipherStore
import app.crypto.cipher.KeystoreCipherStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class LoginModule {
    @Provides
    @Singleton
    fun provideCryptographyManager(sessionStore: SessionStore): CipherStore {
        return KeystoreCipherStore(sessionStore)
    }
}
