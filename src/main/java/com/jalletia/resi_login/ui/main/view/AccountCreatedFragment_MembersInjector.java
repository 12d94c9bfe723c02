// Stands in for the members injector that Dagger 2.42 generates for AccountCreatedFragment (no annotation processor runs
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
 * Fills an AccountCreatedFragment's navigator and session store fields from two providers. Each
 * injectMembers call resolves both again instead of reusing earlier values.
 */
@QualifierMetadata
@DaggerGenerated
public final class AccountCreatedFragment_MembersInjector implements MembersInjector<AccountCreatedFragment> {
  /**
   * Read before sessionStoreProvider on every injection, which fixes the order in which the two
   * bindings are resolved.
   */
  private final Provider<AppNavigator> navigationProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  public AccountCreatedFragment_MembersInjector(Provider<AppNavigator> navigationProvider, Provider<SessionStore> sessionStoreProvider) {
    this.navigationProvider = navigationProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<AccountCreatedFragment> create(Provider<AppNavigator> navigationProvider, Provider<SessionStore> sessionStoreProvider) {
    return new AccountCreatedFragment_MembersInjector(navigationProvider, sessionStoreProvider);
  }

  /**
   * Expects a fragment that has not yet been used. Calling it again replaces both fields with
   * whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(AccountCreatedFragment instance) {
    injectNavigation(instance, navigationProvider.get());
    // Runs only after navigation was written. If this provider throws, the fragment keeps its
    // navigator but has no session store.
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  /**
   * The static form lets a caller set one field directly without going through a provider. The
   * annotation text names the field being set.
   */
  @InjectedFieldSignature("com.jalletia.resi_login.ui.main.view.AccountCreatedFragment.navigation")
  public static void injectNavigation(AccountCreatedFragment instance, AppNavigator navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("com.jalletia.resi_login.ui.main.view.AccountCreatedFragment.sessionStore")
  public static void injectSessionStore(AccountCreatedFragment instance, SessionStore sessionStore) {
    // There is no null check, so a null store is written through unchanged.
    instance.sessionStore = sessionStore;
  }
}
