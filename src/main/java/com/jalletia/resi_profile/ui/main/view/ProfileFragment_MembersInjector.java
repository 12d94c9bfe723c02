// Stands in for the members injector that Dagger 2.42 generates for ProfileFragment (no annotation processor runs
// here): it writes the fragment's @Inject fields.
package com.jalletia.resi_profile.ui.main.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import app.listeners2.SessionStore;
import navigation.ProfileNavigator;

@QualifierMetadata
@DaggerGenerated
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * Asked again on each injectMembers call; this class never caches what the provider returns.
   */
  private final Provider<ProfileNavigator> navigationProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  /**
   * Stores the providers only; nothing is resolved until injectMembers.
   */
  public ProfileFragment_MembersInjector(Provider<ProfileNavigator> navigationProvider, Provider<SessionStore> sessionStoreProvider) {
    this.navigationProvider = navigationProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<ProfileNavigator> navigationProvider, Provider<SessionStore> sessionStoreProvider) {
    return new ProfileFragment_MembersInjector(navigationProvider, sessionStoreProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // This method has no once-only guard of its own, so calling it again replaces both fields.
    injectNavigation(instance, navigationProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  /**
   * Static, so a single field can be set from an existing navigator without going through a
   * provider.
   */
  @InjectedFieldSignature("com.jalletia.resi_profile.ui.main.view.ProfileFragment.navigation")
  public static void injectNavigation(ProfileFragment instance, ProfileNavigator navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("com.jalletia.resi_profile.ui.main.view.ProfileFragment.sessionStore")
  public static void injectSessionStore(ProfileFragment instance, SessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
