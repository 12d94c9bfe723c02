// Stands in for the members injector that Dagger 2.42 generates for QrScannerFragment (no annotation processor runs
// here): it writes the fragment's @Inject fields.
package com.jalletia.resi_common.ui.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import app.listeners2.SessionStore;

/**
 * Writes QrScannerFragment's only injected field, sessionStore, from the provider given at
 * construction.
 */
@QualifierMetadata
@DaggerGenerated
public final class QrScannerFragment_MembersInjector implements MembersInjector<QrScannerFragment> {
  private final Provider<SessionStore> sessionStoreProvider;

  public QrScannerFragment_MembersInjector(Provider<SessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  /**
   * Factory method for the injector; it adds nothing beyond the constructor.
   */
  public static MembersInjector<QrScannerFragment> create(Provider<SessionStore> sessionStoreProvider) {
    return new QrScannerFragment_MembersInjector(sessionStoreProvider);
  }

  @Override
  public void injectMembers(QrScannerFragment instance) {
    // One get() per injection, so an unscoped binding yields a fresh store for each fragment.
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  /**
   * Names the field this method fills.
   */
  @InjectedFieldSignature("com.jalletia.resi_common.ui.main.QrScannerFragment.sessionStore")
  public static void injectSessionStore(QrScannerFragment instance, SessionStore sessionStore) {
    // Writes the field directly, so the field must be visible to this class in the same package.
    instance.sessionStore = sessionStore;
  }
}
