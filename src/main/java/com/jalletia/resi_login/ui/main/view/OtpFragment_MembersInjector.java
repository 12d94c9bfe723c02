// Stands in for the members injector that Dagger 2.42 generates for OtpFragment (no annotation processor runs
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
 * Holds Providers rather than values, so each injectMembers call asks them afresh and nothing is
 * fetched when the injector is built.
 */
@QualifierMetadata
@DaggerGenerated
public final class OtpFragment_MembersInjector implements MembersInjector<OtpFragment> {
  private final Provider<AppNavigator> navigationProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  public OtpFragment_MembersInjector(Provider<AppNavigator> navigationProvider, Provider<SessionStore> sessionStoreProvider) {
    this.navigationProvider = navigationProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<OtpFragment> create(Provider<AppNavigator> navigationProvider, Provider<SessionStore> sessionStoreProvider) {
    return new OtpFragment_MembersInjector(navigationProvider, sessionStoreProvider);
  }

  @Override
  public void injectMembers(OtpFragment instance) {
    // Navigation is written before the session store; if the first provider throws, the fragment
    // gets neither field.
    injectNavigation(instance, navigationProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  /**
   * Static, so one field can be set without an injector; it assigns directly, which needs a
   * non-private field.
   */
  @InjectedFieldSignature("com.jalletia.resi_login.ui.main.view.OtpFragment.navigation")
  public static void injectNavigation(OtpFragment instance, AppNavigator navigation) {
    instance.navigation = navigation;
  }

  /**
   * Assigns whatever it is given, null included.
   */
  @InjectedFieldSignature("com.jalletia.resi_login.ui.main.view.OtpFragment.sessionStore")
  public static void injectSessionStore(OtpFragment instance, SessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
