// Hilt 2.42 generated members injector of ControlsFragment, written by hand in the shape of the ones in the tree.
package com.jalletia.resi_smart_controls.ui.main.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.drareza.AppConfig;
import app.drareza.DrarezaSessionManager;
import app.listeners2.SessionStore;
import com.jalletia.resi_smart_controls.app.navigation.Navigator;

/**
 * Fills the four injected fields of a ControlsFragment (the DrarezaSessionManager, session store,
 * navigator and config), each from its own provider. injectMembers sets them all, and the static
 * setters set one each.
 */
@QualifierMetadata
@DaggerGenerated
public final class ControlsFragment_MembersInjector implements MembersInjector<ControlsFragment> {
  /**
   * Stored under the name smartControlsManager, matching the fragment's field, though its type is
   * DrarezaSessionManager.
   */
  private final Provider<DrarezaSessionManager> smartControlsManagerProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<Navigator> navigationProvider;

  private final Provider<AppConfig> configProvider;

  /**
   * Providers are matched by position here and in create, so their order must agree between the
   * two.
   */
  public ControlsFragment_MembersInjector(Provider<DrarezaSessionManager> smartControlsManagerProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<Navigator> navigationProvider,
      Provider<AppConfig> configProvider) {
    this.smartControlsManagerProvider = smartControlsManagerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.navigationProvider = navigationProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<ControlsFragment> create(Provider<DrarezaSessionManager> smartControlsManagerProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<Navigator> navigationProvider,
      Provider<AppConfig> configProvider) {
    return new ControlsFragment_MembersInjector(smartControlsManagerProvider, sessionStoreProvider, navigationProvider, configProvider);
  }

  @Override
  public void injectMembers(ControlsFragment instance) {
    // Injection runs in a fixed order, manager first and config last, each value fetched from its
    // provider at this moment. If a provider throws, the fields after it stay unset.
    injectSmartControlsManager(instance, smartControlsManagerProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Writes one field directly and can be called alone, for example to set the manager without
   * touching the others.
   */
  @InjectedFieldSignature("com.jalletia.resi_smart_controls.ui.main.view.ControlsFragment.smartControlsManager")
  public static void injectSmartControlsManager(ControlsFragment instance, DrarezaSessionManager smartControlsManager) {
    instance.smartControlsManager = smartControlsManager;
  }

  @InjectedFieldSignature("com.jalletia.resi_smart_controls.ui.main.view.ControlsFragment.sessionStore")
  public static void injectSessionStore(ControlsFragment instance, SessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  @InjectedFieldSignature("com.jalletia.resi_smart_controls.ui.main.view.ControlsFragment.navigation")
  public static void injectNavigation(ControlsFragment instance, Navigator navigation) {
    instance.navigation = navigation;
  }

  /**
   * The annotation names the field written, which must match the fragment's declared field.
   */
  @InjectedFieldSignature("com.jalletia.resi_smart_controls.ui.main.view.ControlsFragment.config")
  public static void injectConfig(ControlsFragment instance, AppConfig config) {
    instance.config = config;
  }
}
