/*
 * Builds activity-retained components from the singleton component alone. Because it needs no
 * other input, build can be called at once. Every call returns a new component attached to the
 * same singleton.
 */
package com.jalletia.residential;

import kotlin.jvm.internal.DefaultConstructorMarker;

final class DaggerApp_HiltComponents_SingletonC$ActivityRetainedCBuilder implements App_HiltComponents$ActivityRetainedC.Builder {
  private final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private DaggerApp_HiltComponents_SingletonC$ActivityRetainedCBuilder(
      DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public App_HiltComponents$ActivityRetainedC build() {
    return new DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl(singletonCImpl, null);
  }

  // Accessible entry point for the other components; the marker argument is unused.
  public DaggerApp_HiltComponents_SingletonC$ActivityRetainedCBuilder(
      DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DefaultConstructorMarker marker) {
    this(singletonCImpl);
  }
}
