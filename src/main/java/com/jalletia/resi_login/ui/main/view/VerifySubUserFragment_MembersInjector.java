// Stands in for the members injector that Dagger 2.42 generates for VerifySubUserFragment (no annotation processor runs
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
 * Writes the navigation and session store fields of a VerifySubUserFragment from two Providers
 * held since construction.
 */
@QualifierMetadata
@DaggerGenerated
public final class VerifySubUserFragment_MembersInjector implements MembersInjector<VerifySubUserFragment> {
  private final Provider<AppNavigator> navigationProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  public VerifySubUserFragment_MembersInjector(Provider<AppNavigator> navigationProvider, Provider<SessionStore> sessionStoreProvider) {
    this.navigationProvider = navigationProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  /**
   * Equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<VerifySubUserFragment> create(Provider<AppNavigator> navigationProvider, Provider<SessionStore> sessionStoreProvider) {
    return new VerifySubUserFragment_MembersInjector(navigationProvider, sessionStoreProvider);
  }

  /**
   * Navigation first, then session store; a get() that throws stops the sequence, so the second
   * field keeps its old value.
   */
  @Override
  public void injectMembers(VerifySubUserFragment instance) {
    // A new get() per call: whether fragments share a navigator depends on the provider, not on
    // this class.
    injectNavigation(instance, navigationProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  /**
   * Static, so code holding an AppNavigator can set the field directly; the field must be visible
   * from this package.
   */
  @InjectedFieldSignature("com.jalletia.resi_login.ui.main.view.VerifySubUserFragment.navigation")
  public static void injectNavigation(VerifySubUserFragment instance, AppNavigator navigation) {
    instance.navigation = navigation;
  }

  /**
   * Null passes straight into the field.
   */
  @InjectedFieldSignature("com.jalletia.resi_login.ui.main.view.VerifySubUserFragment.sessionStore")
  public static void injectSessionStore(VerifySubUserFragment instance, SessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
