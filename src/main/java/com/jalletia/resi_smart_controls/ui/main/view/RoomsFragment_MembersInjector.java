// Hilt 2.42 generated members injector of RoomsFragment, written by hand in the shape of the ones in the tree.
package com.jalletia.resi_smart_controls.ui.main.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import com.jalletia.resi_smart_controls.app.navigation.Navigator;

/**
 * Fills the navigation field of a RoomsFragment with a Navigator taken from the provider it was
 * built with, when Hilt calls injectMembers.
 */
@QualifierMetadata
@DaggerGenerated
public final class RoomsFragment_MembersInjector implements MembersInjector<RoomsFragment> {
  /**
   * Queried anew on each injectMembers call; whether calls share one Navigator depends on the
   * binding's scope.
   */
  private final Provider<Navigator> navigationProvider;

  public RoomsFragment_MembersInjector(Provider<Navigator> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<RoomsFragment> create(Provider<Navigator> navigationProvider) {
    return new RoomsFragment_MembersInjector(navigationProvider);
  }

  @Override
  public void injectMembers(RoomsFragment instance) {
    injectNavigation(instance, navigationProvider.get());
  }

  /**
   * Static, so a caller already holding a Navigator can set the field without any provider.
   */
  @InjectedFieldSignature("com.jalletia.resi_smart_controls.ui.main.view.RoomsFragment.navigation")
  public static void injectNavigation(RoomsFragment instance, Navigator navigation) {
    // Plain field write, so RoomsFragment.navigation must not be private.
    instance.navigation = navigation;
  }
}
