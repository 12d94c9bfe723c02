// Hilt 2.42 generated members injector of NewSmartHomeActivationBookingFragment, written by hand in the shape of the ones in the tree.
package com.jalletia.resi_smart_controls.ui.main.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.listeners2.SessionStore;

/**
 * Writes a SessionStore into NewSmartHomeActivationBookingFragment's sessionStore field after
 * construction; the direct assignment means that field cannot be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class NewSmartHomeActivationBookingFragment_MembersInjector implements MembersInjector<NewSmartHomeActivationBookingFragment> {
  private final Provider<SessionStore> sessionStoreProvider;

  public NewSmartHomeActivationBookingFragment_MembersInjector(Provider<SessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<NewSmartHomeActivationBookingFragment> create(Provider<SessionStore> sessionStoreProvider) {
    return new NewSmartHomeActivationBookingFragment_MembersInjector(sessionStoreProvider);
  }

  @Override
  public void injectMembers(NewSmartHomeActivationBookingFragment instance) {
    // One provider lookup per injectMembers call; sharing across fragments depends only on how the
    // provider is scoped.
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  /**
   * Static, so the field can be set from an existing SessionStore without going through a
   * provider; the annotation records the full name of the field written.
   */
  @InjectedFieldSignature("com.jalletia.resi_smart_controls.ui.main.view.NewSmartHomeActivationBookingFragment.sessionStore")
  public static void injectSessionStore(NewSmartHomeActivationBookingFragment instance, SessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
