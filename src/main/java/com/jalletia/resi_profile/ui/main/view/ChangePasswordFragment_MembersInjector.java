// Stands in for the members injector that Dagger 2.42 generates for ChangePasswordFragment (no annotation processor runs
// here): it writes the fragment's @Inject fields.
package com.jalletia.resi_profile.ui.main.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import app.listeners2.SessionStore;
import navigation.ProfileNavigator;

/**
 * Injects a ChangePasswordFragment with a ProfileNavigator, not the AppNavigator the login
 * fragments take, plus a SessionStore.
 */
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ProfileNavigator> navigationProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  /**
   * Keeps the Providers unchecked; nothing is resolved until injectMembers.
   */
  public ChangePasswordFragment_MembersInjector(Provider<ProfileNavigator> navigationProvider, Provider<SessionStore> sessionStoreProvider) {
    this.navigationProvider = navigationProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  /**
   * Static factory matching the constructor.
   */
  public static MembersInjector<ChangePasswordFragment> create(Provider<ProfileNavigator> navigationProvider, Provider<SessionStore> sessionStoreProvider) {
    return new ChangePasswordFragment_MembersInjector(navigationProvider, sessionStoreProvider);
  }

  /**
   * Asks each Provider once per call and writes in order; if the navigator's provider throws, the
   * session store is never fetched.
   */
  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    injectNavigation(instance, navigationProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  /**
   * Direct assignment from static code, so the field must not be private; the annotation records
   * which field is set.
   */
  @InjectedFieldSignature("com.jalletia.resi_profile.ui.main.view.ChangePasswordFragment.navigation")
  public static void injectNavigation(ChangePasswordFragment instance, ProfileNavigator navigation) {
    instance.navigation = navigation;
  }

  /**
   * Accepts null without complaint.
   */
  @InjectedFieldSignature("com.jalletia.resi_profile.ui.main.view.ChangePasswordFragment.sessionStore")
  public static void injectSessionStore(ChangePasswordFragment instance, SessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
