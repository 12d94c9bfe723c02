// Stands in for the members injector that Dagger 2.42 generates for ProfileDetailsFragment (no annotation processor runs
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
 * Fills ProfileDetailsFragment's navigation and sessionStore by plain field assignment, so both
 * fields have to stay non-private in the fragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class ProfileDetailsFragment_MembersInjector implements MembersInjector<ProfileDetailsFragment> {
  /**
   * Read on every injectMembers call; this class keeps only the provider, never the navigator it
   * returns.
   */
  private final Provider<ProfileNavigator> navigationProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public ProfileDetailsFragment_MembersInjector(Provider<ProfileNavigator> navigationProvider, Provider<SessionStore> sessionStoreProvider) {
    this.navigationProvider = navigationProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<ProfileDetailsFragment> create(Provider<ProfileNavigator> navigationProvider, Provider<SessionStore> sessionStoreProvider) {
    return new ProfileDetailsFragment_MembersInjector(navigationProvider, sessionStoreProvider);
  }

  @Override
  public void injectMembers(ProfileDetailsFragment instance) {
    // There is no once-only guard here: a second call replaces both fields with new provider
    // results.
    injectNavigation(instance, navigationProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  /**
   * Static, so one field can be written from a value the caller already has, with no provider
   * involved.
   */
  @InjectedFieldSignature("com.jalletia.resi_profile.ui.main.view.ProfileDetailsFragment.navigation")
  public static void injectNavigation(ProfileDetailsFragment instance, ProfileNavigator navigation) {
    instance.navigation = navigation;
  }

  /**
   * The annotation names the exact field written; the assignment below is the only thing this
   * method does.
   */
  @InjectedFieldSignature("com.jalletia.resi_profile.ui.main.view.ProfileDetailsFragment.sessionStore")
  public static void injectSessionStore(ProfileDetailsFragment instance, SessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
