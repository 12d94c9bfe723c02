/*
 * Adds a second injection stage on top of BaseMyFirebaseMessagingService: its inject override, run
 * from onCreate, reaches the component through the holder interface and asks
 * MyFirebaseMessagingServiceComponent to inject this service.
 */
package com.jalletia.residential.data.service;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import messaging.MyFirebaseMessagingServiceComponent;

public abstract class Hilt_MyFirebaseMessagingService extends BaseMyFirebaseMessagingService {
  private boolean injected = false;

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((MyFirebaseMessagingServiceComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMyFirebaseMessagingService(UnsafeCasts.<MyFirebaseMessagingService>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    inject();
    // The parent's onCreate calls inject again, which dispatches to this override, so the flag
    // makes that second call a no-op.
    super.onCreate();
  }
}
