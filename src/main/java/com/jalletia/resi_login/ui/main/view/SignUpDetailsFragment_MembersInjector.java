// Stands in for the members injector that Dagger 2.42 generates for SignUpDetailsFragment (no annotation processor runs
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
 * Fills the three injected fields of an existing SignUpDetailsFragment from the Providers it was
 * built with; each injectMembers call rewrites them.
 */
@QualifierMetadata
@DaggerGenerated
public final class SignUpDetailsFragment_MembersInjector implements MembersInjector<SignUpDetailsFragment> {
  private final Provider<AppNavigator> navigationProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<CipherStore> cryptographyManagerProvider;

  /**
   * Keeps the Providers as given; a null one only shows up as a NullPointerException when
   * injectMembers calls it.
   */
  public SignUpDetailsFragment_MembersInjector(Provider<AppNavigator> navigationProvider, Provider<SessionStore> sessionStoreProvider, Provider<CipherStore> cryptographyManagerProvider) {
    this.navigationProvider = navigationProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  /**
   * Same as the constructor, returned typed as MembersInjector.
   */
  public static MembersInjector<SignUpDetailsFragment> create(Provider<AppNavigator> navigationProvider, Provider<SessionStore> sessionStoreProvider, Provider<CipherStore> cryptographyManagerProvider) {
    return new SignUpDetailsFragment_MembersInjector(navigationProvider, sessionStoreProvider, cryptographyManagerProvider);
  }

  @Override
  public void injectMembers(SignUpDetailsFragment instance) {
    // Order is navigation, session store, cipher store; each get() runs just before its write, so
    // an exception part-way leaves only the earlier fields set.
    injectNavigation(instance, navigationProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectCryptographyManager(instance, cryptographyManagerProvider.get());
  }

  /**
   * Direct static field writes, so these fields must be reachable from this package; each
   * annotation records the field it sets.
   */
  @InjectedFieldSignature("com.jalletia.resi_login.ui.main.view.SignUpDetailsFragment.navigation")
  public static void injectNavigation(SignUpDetailsFragment instance, AppNavigator navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("com.jalletia.resi_login.ui.main.view.SignUpDetailsFragment.sessionStore")
  public static void injectSessionStore(SignUpDetailsFragment instance, SessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  /**
   * The CipherStore goes into the field named cryptographyManager.
   */
  @InjectedFieldSignature("com.jalletia.resi_login.ui.main.view.SignUpDetailsFragment.cryptographyManager")
  public static void injectCryptographyManager(SignUpDetailsFragment instance, CipherStore cryptographyManager) {
    instance.cryptographyManager = cryptographyManager;
  }
}
