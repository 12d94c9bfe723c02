// Stands in for the members injector that Dagger 2.42 generates for WebViewFragment (no annotation processor runs
// here): it writes the fragment's @Inject fields.
package com.jalletia.resi_common.ui.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import app.listeners2.SessionStore;
import common.CommonBuildConfig;

/**
 * Writes one SessionStore and one CommonBuildConfig into a WebViewFragment's fields. Only
 * providers are held, so every injectMembers call asks them again, and it gets new objects unless
 * their bindings are scoped.
 */
@QualifierMetadata
@DaggerGenerated
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<CommonBuildConfig> configProvider;

  public WebViewFragment_MembersInjector(Provider<SessionStore> sessionStoreProvider, Provider<CommonBuildConfig> configProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<WebViewFragment> create(Provider<SessionStore> sessionStoreProvider, Provider<CommonBuildConfig> configProvider) {
    return new WebViewFragment_MembersInjector(sessionStoreProvider, configProvider);
  }

  /**
   * Called with a fragment whose fields are still unset. Both values are resolved and written on
   * each call, so calling it twice overwrites the fields.
   */
  @Override
  public void injectMembers(WebViewFragment instance) {
    // The sessionStore field is written before config. If configProvider.get throws, the fragment
    // is left with its session store set but config unset.
    injectSessionStore(instance, sessionStoreProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * The annotation string names the field this method writes. It is plain text, so renaming the
   * fragment's field does not change it.
   */
  @InjectedFieldSignature("com.jalletia.resi_common.ui.main.WebViewFragment.sessionStore")
  public static void injectSessionStore(WebViewFragment instance, SessionStore sessionStore) {
    // A plain assignment with no null check, so a null SessionStore is stored as given.
    instance.sessionStore = sessionStore;
  }

  @InjectedFieldSignature("com.jalletia.resi_common.ui.main.WebViewFragment.config")
  public static void injectConfig(WebViewFragment instance, CommonBuildConfig config) {
    instance.config = config;
  }
}
