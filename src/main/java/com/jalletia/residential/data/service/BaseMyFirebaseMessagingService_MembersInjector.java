/*
 * Fills the sessionStore field of a BaseMyFirebaseMessagingService with a SessionStore taken from
 * the provider. injectMembers resolves the provider on each call and hands the value to the static
 * injectSessionStore, which writes the field directly, so that field has to be visible to this
 * class.
 */
package com.jalletia.residential.data.service;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.listeners2.SessionStore;

@QualifierMetadata
@DaggerGenerated
public final class BaseMyFirebaseMessagingService_MembersInjector implements MembersInjector<BaseMyFirebaseMessagingService> {
  private final Provider<SessionStore> sessionStoreProvider;

  public BaseMyFirebaseMessagingService_MembersInjector(
      Provider<SessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<BaseMyFirebaseMessagingService> create(
      Provider<SessionStore> sessionStoreProvider) {
    return new BaseMyFirebaseMessagingService_MembersInjector(sessionStoreProvider);
  }

  @Override
  public void injectMembers(BaseMyFirebaseMessagingService instance) {
    // Calling injectMembers twice on one instance fetches a second SessionStore and overwrites the
    // first.
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  @InjectedFieldSignature("com.jalletia.residential.data.service.BaseMyFirebaseMessagingService.sessionStore")
  public static void injectSessionStore(BaseMyFirebaseMessagingService instance,
      SessionStore sessionStore) {
    // Plain field assignment with no null check; the signature annotation above records which
    // field it writes.
    instance.sessionStore = sessionStore;
  }
}
