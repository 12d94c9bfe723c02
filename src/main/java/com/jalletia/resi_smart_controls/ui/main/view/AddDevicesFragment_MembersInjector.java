// Hilt 2.42 generated members injector of AddDevicesFragment, written by hand in the shape of the ones in the tree.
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
 * Sets the three injected fields of an AddDevicesFragment from providers held since construction.
 * injectMembers fills all of them, and each static inject method can also set its one field alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class AddDevicesFragment_MembersInjector implements MembersInjector<AddDevicesFragment> {
  /**
   * Queried only inside injectMembers, so no SessionStore is fetched until a fragment is actually
   * injected.
   */
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<AppConfig> configProvider;

  private final Provider<Navigator> navigationProvider;

  public AddDevicesFragment_MembersInjector(Provider<SessionStore> sessionStoreProvider,
      Provider<AppConfig> configProvider,
      Provider<Navigator> navigationProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.configProvider = configProvider;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Static factory taking the same providers as the constructor, in the same order.
   */
  public static MembersInjector<AddDevicesFragment> create(Provider<SessionStore> sessionStoreProvider,
      Provider<AppConfig> configProvider,
      Provider<Navigator> navigationProvider) {
    return new AddDevicesFragment_MembersInjector(sessionStoreProvider, configProvider, navigationProvider);
  }

  @Override
  public void injectMembers(AddDevicesFragment instance) {
    // Each call asks its provider anew, so what a second injection receives depends on the
    // provider's scope. Fields are filled in a fixed order: session store, config, navigation.
    injectSessionStore(instance, sessionStoreProvider.get());
    injectConfig(instance, configProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  /**
   * Assigns the field directly, so AddDevicesFragment.sessionStore must be visible to this class.
   * The annotation records which field this writes.
   */
  @InjectedFieldSignature("com.jalletia.resi_smart_controls.ui.main.view.AddDevicesFragment.sessionStore")
  public static void injectSessionStore(AddDevicesFragment instance, SessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  @InjectedFieldSignature("com.jalletia.resi_smart_controls.ui.main.view.AddDevicesFragment.config")
  public static void injectConfig(AddDevicesFragment instance, AppConfig config) {
    instance.config = config;
  }

  /**
   * Replaces whatever Navigator the fragment already held, with no check of the value.
   */
  @InjectedFieldSignature("com.jalletia.resi_smart_controls.ui.main.view.AddDevicesFragment.navigation")
  public static void injectNavigation(AddDevicesFragment instance, Navigator navigation) {
    instance.navigation = navigation;
  }
}
