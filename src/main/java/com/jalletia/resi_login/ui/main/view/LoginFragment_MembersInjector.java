// Stands in for the members injector that Dagger 2.42 generates for LoginFragment (no annotation processor runs
// here): it writes the fragment's @Inject fields.
package com.jalletia.resi_login.ui.main.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import app.crypto.cipher.CipherStore;
import app.listeners2.SessionStore;
import navigation.AppNavigator;

/**
 * Writes the three fields of an already built LoginFragment; only Providers are kept, so nothing
 * is resolved until injectMembers runs.
 */
@QualifierMetadata
@DaggerGenerated
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<AppNavigator> navigationProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<CipherStore> cryptographyManagerProvider;

  public LoginFragment_MembersInjector(Provider<AppNavigator> navigationProvider, Provider<SessionStore> sessionStoreProvider, Provider<CipherStore> cryptographyManagerProvider) {
    this.navigationProvider = navigationProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<AppNavigator> navigationProvider, Provider<SessionStore> sessionStoreProvider, Provider<CipherStore> cryptographyManagerProvider) {
    return new LoginFragment_MembersInjector(navigationProvider, sessionStoreProvider, cryptographyManagerProvider);
  }

  /**
   * Fields are written in a fixed order, each provider's get() called just before its write, so a
   * provider that throws leaves the earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    // A fresh get() on every call, so whether two fragments share a navigator depends only on the
    // provider's scope.
    injectNavigation(instance, navigationProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectCryptographyManager(instance, cryptographyManagerProvider.get());
  }

  /**
   * Static and assigning the field directly, so LoginFragment.navigation must be visible from this
   * package; the annotation names that field.
   */
  @InjectedFieldSignature("com.jalletia.resi_login.ui.main.view.LoginFragment.navigation")
  public static void injectNavigation(LoginFragment instance, AppNavigator navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("com.jalletia.resi_login.ui.main.view.LoginFragment.sessionStore")
  public static void injectSessionStore(LoginFragment instance, SessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  /**
   * Puts a CipherStore into the field named cryptographyManager, as the annotation records.
   */
  @InjectedFieldSignature("com.jalletia.resi_login.ui.main.view.LoginFragment.cryptographyManager")
  public static void injectCryptographyManager(LoginFragment instance, CipherStore cryptographyManager) {
    instance.cryptographyManager = cryptographyManager;
  }
}
