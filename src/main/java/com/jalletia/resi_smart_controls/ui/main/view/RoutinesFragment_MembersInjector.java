// Hilt 2.42 generated members injector of RoutinesFragment, written by hand in the shape of the ones in the tree.
package com.jalletia.resi_smart_controls.ui.main.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.drareza.AppConfig;
import com.jalletia.resi_smart_controls.app.navigation.Navigator;

/**
 * Sets two fields of a RoutinesFragment, config from an AppConfig provider and navigation from a
 * Navigator provider, in one injectMembers pass.
 */
@QualifierMetadata
@DaggerGenerated
public final class RoutinesFragment_MembersInjector implements MembersInjector<RoutinesFragment> {
  private final Provider<AppConfig> configProvider;

  private final Provider<Navigator> navigationProvider;

  public RoutinesFragment_MembersInjector(Provider<AppConfig> configProvider,
      Provider<Navigator> navigationProvider) {
    this.configProvider = configProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<RoutinesFragment> create(Provider<AppConfig> configProvider,
      Provider<Navigator> navigationProvider) {
    return new RoutinesFragment_MembersInjector(configProvider, navigationProvider);
  }

  @Override
  public void injectMembers(RoutinesFragment instance) {
    // config is set before navigation, and each get() happens just before its own assignment, so a
    // throwing Navigator provider leaves config already set.
    injectConfig(instance, configProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.resi_smart_controls.ui.main.view.RoutinesFragment.config")
  public static void injectConfig(RoutinesFragment instance, AppConfig config) {
    // Writes RoutinesFragment.config directly, so that field must be visible from this package.
    instance.config = config;
  }

  @InjectedFieldSignature("com.jalletia.resi_smart_controls.ui.main.view.RoutinesFragment.navigation")
  public static void injectNavigation(RoutinesFragment instance, Navigator navigation) {
    // Same direct write for navigation; both setters are static, letting a caller inject either
    // field on its own.
    instance.navigation = navigation;
  }
}
