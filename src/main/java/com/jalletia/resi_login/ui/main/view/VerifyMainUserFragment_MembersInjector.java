// Stands in for the members injector that Dagger 2.42 generates for VerifyMainUserFragment (no annotation processor runs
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
 * Sets VerifyMainUserFragment's AppNavigator and SessionStore fields; the Providers are asked only
 * when injectMembers runs, so a failing binding fails at injection rather than here.
 */
@QualifierMetadata
@DaggerGenerated
public final class VerifyMainUserFragment_MembersInjector implements MembersInjector<VerifyMainUserFragment> {
  private final Provider<AppNavigator> navigationProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  /**
   * Stores the two Providers unchecked; nothing is fetched here.
   */
  public VerifyMainUserFragment_MembersInjector(Provider<AppNavigator> navigationProvider, Provider<SessionStore> sessionStoreProvider) {
    this.navigationProvider = navigationProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<VerifyMainUserFragment> create(Provider<AppNavigator> navigationProvider, Provider<SessionStore> sessionStoreProvider) {
    return new VerifyMainUserFragment_MembersInjector(navigationProvider, sessionStoreProvider);
  }

  /**
   * Each call fetches values again and overwrites both fields, so injecting twice replaces the
   * earlier objects unless the providers return the same ones.
   */
  @Override
  public void injectMembers(VerifyMainUserFragment instance) {
    injectNavigation(instance, navigationProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  /**
   * Plain field assignment from a static method; the field must be non-private and null is not
   * rejected.
   */
  @InjectedFieldSignature("com.jalletia.resi_login.ui.main.view.VerifyMainUserFragment.navigation")
  public static void injectNavigation(VerifyMainUserFragment instance, AppNavigator navigation) {
    instance.navigation = navigation;
  }

  /**
   * The annotation records the exact field this method writes.
   */
  @InjectedFieldSignature("com.jalletia.resi_login.ui.main.view.VerifyMainUserFragment.sessionStore")
  public static void injectSessionStore(VerifyMainUserFragment instance, SessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
