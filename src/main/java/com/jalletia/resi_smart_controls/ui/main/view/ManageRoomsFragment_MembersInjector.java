// Hilt 2.42 generated members injector of ManageRoomsFragment, written by hand in the shape of the ones in the tree.
package com.jalletia.resi_smart_controls.ui.main.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import com.jalletia.resi_smart_controls.app.navigation.Navigator;

/**
 * Fills ManageRoomsFragment's navigation field after the fragment has been constructed; the direct
 * field write means navigation cannot be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class ManageRoomsFragment_MembersInjector implements MembersInjector<ManageRoomsFragment> {
  private final Provider<Navigator> navigationProvider;

  public ManageRoomsFragment_MembersInjector(Provider<Navigator> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<ManageRoomsFragment> create(Provider<Navigator> navigationProvider) {
    return new ManageRoomsFragment_MembersInjector(navigationProvider);
  }

  @Override
  public void injectMembers(ManageRoomsFragment instance) {
    // Calls get() once per injection; whether each fragment receives a new or shared Navigator
    // depends on the provider's scope.
    injectNavigation(instance, navigationProvider.get());
  }

  /**
   * Static, so a caller that already holds a Navigator can set the field without a provider; the
   * annotation names the field written here.
   */
  @InjectedFieldSignature("com.jalletia.resi_smart_controls.ui.main.view.ManageRoomsFragment.navigation")
  public static void injectNavigation(ManageRoomsFragment instance, Navigator navigation) {
    instance.navigation = navigation;
  }
}
