// Hilt 2.42 generated members injector of ScenesFragment, written by hand in the shape of the ones in the tree.
package com.jalletia.resi_smart_controls.ui.main.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.drareza.AppConfig;
import com.jalletia.resi_smart_controls.app.navigation.Navigator;

/**
 * Fills config and navigation of a ScenesFragment from an AppConfig provider and a Navigator
 * provider whenever injectMembers is called.
 */
@QualifierMetadata
@DaggerGenerated
public final class ScenesFragment_MembersInjector implements MembersInjector<ScenesFragment> {
  private final Provider<AppConfig> configProvider;

  private final Provider<Navigator> navigationProvider;

  public ScenesFragment_MembersInjector(Provider<AppConfig> configProvider,
      Provider<Navigator> navigationProvider) {
    this.configProvider = configProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<ScenesFragment> create(Provider<AppConfig> configProvider,
      Provider<Navigator> navigationProvider) {
    // Each call returns a new injector around the given providers.
    return new ScenesFragment_MembersInjector(configProvider, navigationProvider);
  }

  @Override
  public void injectMembers(ScenesFragment instance) {
    // config first, then navigation; a throwing Navigator provider would leave config set and
    // navigation unset.
    injectConfig(instance, configProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.resi_smart_controls.ui.main.view.ScenesFragment.config")
  public static void injectConfig(ScenesFragment instance, AppConfig config) {
    // Direct field writes: both fields must be accessible from this package, and any value already
    // there is overwritten.
    instance.config = config;
  }

  @InjectedFieldSignature("com.jalletia.resi_smart_controls.ui.main.view.ScenesFragment.navigation")
  public static void injectNavigation(ScenesFragment instance, Navigator navigation) {
    // Usable alone to set navigation from a Navigator already at hand.
    instance.navigation = navigation;
  }
}
