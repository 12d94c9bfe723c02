// Stands in for the factory that Dagger 2.42 generates for LoginModule.provideCryptographyManager (no
// annotation processor runs here); the singleton component calls its static method.
package com.jalletia.resi_login.data.di;

import app.crypto.cipher.CipherStore;
import app.listeners2.SessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies a CipherStore built by LoginModule from the current SessionStore. The scope named here
 * is only metadata: this factory caches nothing, so each get call runs the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_ProvideCryptographyManagerFactory implements Factory<CipherStore> {
  private final LoginModule module;

  private final Provider<SessionStore> sessionStoreProvider;

  public LoginModule_ProvideCryptographyManagerFactory(LoginModule module,
      Provider<SessionStore> sessionStoreProvider) {
    this.module = module;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public CipherStore get() {
    // The SessionStore is resolved first, then the static method is used, so this path and direct
    // static calls share the same null check.
    return provideCryptographyManager(module, sessionStoreProvider.get());
  }

  /**
   * Returns a new factory on every call. The module and provider are kept, not invoked, until get
   * runs.
   */
  public static LoginModule_ProvideCryptographyManagerFactory create(LoginModule module,
      Provider<SessionStore> sessionStoreProvider) {
    return new LoginModule_ProvideCryptographyManagerFactory(module, sessionStoreProvider);
  }

  public static CipherStore provideCryptographyManager(LoginModule instance,
      SessionStore sessionStore) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null CipherStore never leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideCryptographyManager(sessionStore));
  }
}
