/*
 * Builder for the service component: it takes the Service through service, and build then creates
 * the component tied to the singleton component given at construction.
 */
package com.jalletia.residential;

import android.app.Service;

import kotlin.jvm.internal.DefaultConstructorMarker;

import dagger.internal.Preconditions;

final class DaggerApp_HiltComponents_SingletonC$ServiceCBuilder implements App_HiltComponents$ServiceC.Builder {
  private final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private Service service;

  private DaggerApp_HiltComponents_SingletonC$ServiceCBuilder(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  public DaggerApp_HiltComponents_SingletonC$ServiceCBuilder(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DefaultConstructorMarker marker) {
    // The marker is ignored, and the call forwards to the private constructor.
    this(singletonCImpl);
  }

  @Override
  public App_HiltComponents$ServiceC build() {
    // Fails with IllegalStateException if service was never called.
    Preconditions.checkBuilderRequirement(service, Service.class);
    return new DaggerApp_HiltComponents_SingletonC$ServiceCImpl(singletonCImpl, service, null);
  }

  @Override
  public DaggerApp_HiltComponents_SingletonC$ServiceCBuilder service(Service service) {
    // A null service is rejected at once; returning this lets the call chain into build.
    this.service = Preconditions.checkNotNull(service);
    return this;
  }
}
