// Stands in for the members injector that Dagger 2.42 generates for ManageAccountFragment (no annotation processor runs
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
 * Fills ManageAccountFragment's navigation and sessionStore by assigning the fields directly, so
 * neither field may be private in the fragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class ManageAccountFragment_MembersInjector implements MembersInjector<ManageAccountFragment> {
  /**
   * Asked for a value on every injectMembers call; the binding behind the provider decides whether
   * that is a new navigator or a shared one.
   */
  private final Provider<ProfileNavigator> navigationProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  public ManageAccountFragment_MembersInjector(Provider<ProfileNavigator> navigationProvider, Provider<SessionStore> sessionStoreProvider) {
    this.navigationProvider = navigationProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  /**
   * Has the same effect as the constructor: it stores the two providers and calls neither of them.
   */
  public static MembersInjector<ManageAccountFragment> create(Provider<ProfileNavigator> navigationProvider, Provider<SessionStore> sessionStoreProvider) {
    return new ManageAccountFragment_MembersInjector(navigationProvider, sessionStoreProvider);
  }

  @Override
  public void injectMembers(ManageAccountFragment instance) {
    // Each call pulls fresh values, so injecting the same fragment twice overwrites both fields
    // with whatever the providers return the second time.
    injectNavigation(instance, navigationProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  /**
   * Static, so a caller that already holds a navigator can set this one field without a provider.
   */
  @InjectedFieldSignature("com.jalletia.resi_profile.ui.main.view.ManageAccountFragment.navigation")
  public static void injectNavigation(ManageAccountFragment instance, ProfileNavigator navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("com.jalletia.resi_profile.ui.main.view.ManageAccountFragment.sessionStore")
  public static void injectSessionStore(ManageAccountFragment instance, SessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
