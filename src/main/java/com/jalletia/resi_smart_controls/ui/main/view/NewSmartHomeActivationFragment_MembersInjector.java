// Hilt 2.42 generated members injector of NewSmartHomeActivationFragment, written by hand in the shape of the ones in the tree.
package com.jalletia.resi_smart_controls.ui.main.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.listeners2.SessionStore;

/**
 * Writes a SessionStore into NewSmartHomeActivationFragment's sessionStore field after
 * construction; direct assignment means that field cannot be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class NewSmartHomeActivationFragment_MembersInjector implements MembersInjector<NewSmartHomeActivationFragment> {
  private final Provider<SessionStore> sessionStoreProvider;

  public NewSmartHomeActivationFragment_MembersInjector(Provider<SessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<NewSmartHomeActivationFragment> create(Provider<SessionStore> sessionStoreProvider) {
    return new NewSmartHomeActivationFragment_MembersInjector(sessionStoreProvider);
  }

  @Override
  public void injectMembers(NewSmartHomeActivationFragment instance) {
    // Each injection makes its own get() call, so whether instances share one SessionStore depends
    // on the provider's scope.
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  /**
   * Static, so a caller holding a SessionStore can assign it without a provider; the annotation
   * identifies the field written.
   */
  @InjectedFieldSignature("com.jalletia.resi_smart_controls.ui.main.view.NewSmartHomeActivationFragment.sessionStore")
  public static void injectSessionStore(NewSmartHomeActivationFragment instance, SessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
