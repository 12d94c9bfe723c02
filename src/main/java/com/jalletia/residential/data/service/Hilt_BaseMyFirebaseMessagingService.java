/*
 * Base for a FirebaseMessagingService that injects its own dependencies: onCreate calls inject
 * before the superclass's onCreate, and inject casts the service component to
 * BaseMyFirebaseMessagingServiceComponent and asks it to fill this service's fields. The component
 * comes from a ServiceComponentManager that is created lazily, once per instance, under
 * double-checked locking.
 */
package com.jalletia.residential.data.service;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import messaging.BaseMyFirebaseMessagingServiceComponent;

public abstract class Hilt_BaseMyFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * volatile so that a manager published by one thread is seen fully built by threads that skip
   * the lock.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the component call, so any later inject call on this instance does nothing.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Subclasses may override this to supply another manager; componentManager calls it at most once
   * per instance.
   */
  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((BaseMyFirebaseMessagingServiceComponent) generatedComponent()).injectBaseMyFirebaseMessagingService(UnsafeCasts.<BaseMyFirebaseMessagingService>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate so the fields are set before the parent's startup code
    // uses them.
    inject();
    super.onCreate();
  }
}
