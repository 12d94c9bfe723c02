// Stands in for the members injector that Dagger 2.42 generates for ForgetPasswordFragment (no annotation processor runs
// here): it writes the fragment's @Inject fields.
package com.jalletia.resi_login.ui.main.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import app.listeners2.SessionStore;
import loginconfig.LoginBuildConfig;

/**
 * Fills a ForgetPasswordFragment's LoginBuildConfig and SessionStore fields. It holds providers
 * only and asks them again on every injectMembers call.
 */
@QualifierMetadata
@DaggerGenerated
public final class ForgetPasswordFragment_MembersInjector implements MembersInjector<ForgetPasswordFragment> {
  /**
   * Resolved first during injection, before the session store.
   */
  private final Provider<LoginBuildConfig> configProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  public ForgetPasswordFragment_MembersInjector(Provider<LoginBuildConfig> configProvider, Provider<SessionStore> sessionStoreProvider) {
    this.configProvider = configProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<ForgetPasswordFragment> create(Provider<LoginBuildConfig> configProvider, Provider<SessionStore> sessionStoreProvider) {
    return new ForgetPasswordFragment_MembersInjector(configProvider, sessionStoreProvider);
  }

  /**
   * Each call overwrites both fields. A throw from configProvider leaves both fields unset,
   * because nothing has been assigned yet at that point.
   */
  @Override
  public void injectMembers(ForgetPasswordFragment instance) {
    injectConfig(instance, configProvider.get());
    // Reached only when the config was already written. A failure here leaves config set and
    // sessionStore empty.
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  /**
   * The annotation string is the fully qualified name of the field written below. It is text, so
   * it does not follow renames of that field.
   */
  @InjectedFieldSignature("com.jalletia.resi_login.ui.main.view.ForgetPasswordFragment.config")
  public static void injectConfig(ForgetPasswordFragment instance, LoginBuildConfig config) {
    instance.config = config;
  }

  @InjectedFieldSignature("com.jalletia.resi_login.ui.main.view.ForgetPasswordFragment.sessionStore")
  public static void injectSessionStore(ForgetPasswordFragment instance, SessionStore sessionStore) {
    // A direct assignment that accepts null.
    instance.sessionStore = sessionStore;
  }
}
