// Stands in for the members injector that Dagger 2.42 generates for SignUpFragment (no annotation processor runs
// here): it writes the fragment's @Inject fields.
package com.jalletia.resi_login.ui.main.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import app.listeners2.SessionStore;
import navigation.AppNavigator;

/**
 * Injects SignUpFragment's navigation and session store fields after construction, calling each
 * Provider once per injectMembers.
 */
@QualifierMetadata
@DaggerGenerated
public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  /**
   * Queried on every injectMembers call, never at construction.
   */
  private final Provider<AppNavigator> navigationProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  public SignUpFragment_MembersInjector(Provider<AppNavigator> navigationProvider, Provider<SessionStore> sessionStoreProvider) {
    this.navigationProvider = navigationProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  /**
   * Static factory identical to the constructor.
   */
  public static MembersInjector<SignUpFragment> create(Provider<AppNavigator> navigationProvider, Provider<SessionStore> sessionStoreProvider) {
    return new SignUpFragment_MembersInjector(navigationProvider, sessionStoreProvider);
  }

  /**
   * No null check on the instance: a null fragment makes the first field write throw before the
   * session store is fetched.
   */
  @Override
  public void injectMembers(SignUpFragment instance) {
    injectNavigation(instance, navigationProvider.get());
    // Runs only if the navigation provider and its write succeeded.
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  /**
   * Usable without an injector instance; the plain assignment needs a non-private field and
   * accepts null.
   */
  @InjectedFieldSignature("com.jalletia.resi_login.ui.main.view.SignUpFragment.navigation")
  public static void injectNavigation(SignUpFragment instance, AppNavigator navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("com.jalletia.resi_login.ui.main.view.SignUpFragment.sessionStore")
  public static void injectSessionStore(SignUpFragment instance, SessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
