// Hilt 2.42 generated members injector of SceneListFragment, written by hand in the shape of the ones in the tree.
package com.jalletia.resi_smart_controls.ui.main.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.drareza.AppConfig;
import app.listeners2.SessionStore;
import com.jalletia.resi_smart_controls.app.navigation.Navigator;

/**
 * Injects three fields into a SceneListFragment, sessionStore, config and navigation, each from
 * its own provider held since construction.
 */
@QualifierMetadata
@DaggerGenerated
public final class SceneListFragment_MembersInjector implements MembersInjector<SceneListFragment> {
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<AppConfig> configProvider;

  private final Provider<Navigator> navigationProvider;

  /**
   * The three providers are stored as given; nothing is requested from them until injectMembers
   * runs.
   */
  public SceneListFragment_MembersInjector(Provider<SessionStore> sessionStoreProvider,
      Provider<AppConfig> configProvider,
      Provider<Navigator> navigationProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.configProvider = configProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<SceneListFragment> create(Provider<SessionStore> sessionStoreProvider,
      Provider<AppConfig> configProvider,
      Provider<Navigator> navigationProvider) {
    return new SceneListFragment_MembersInjector(sessionStoreProvider, configProvider, navigationProvider);
  }

  @Override
  public void injectMembers(SceneListFragment instance) {
    // Fields are filled strictly in the order sessionStore, config, navigation, each provider
    // queried right before its field is written; if a get() throws, fields already written keep
    // their new values and later ones stay unset.
    injectSessionStore(instance, sessionStoreProvider.get());
    injectConfig(instance, configProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.resi_smart_controls.ui.main.view.SceneListFragment.sessionStore")
  public static void injectSessionStore(SceneListFragment instance, SessionStore sessionStore) {
    // Each static setter is a plain field write, so the three fields must be visible from this
    // package.
    instance.sessionStore = sessionStore;
  }

  @InjectedFieldSignature("com.jalletia.resi_smart_controls.ui.main.view.SceneListFragment.config")
  public static void injectConfig(SceneListFragment instance, AppConfig config) {
    instance.config = config;
  }

  @InjectedFieldSignature("com.jalletia.resi_smart_controls.ui.main.view.SceneListFragment.navigation")
  public static void injectNavigation(SceneListFragment instance, Navigator navigation) {
    // Calling injectMembers again replaces all three values with fresh ones from the providers.
    instance.navigation = navigation;
  }
}
