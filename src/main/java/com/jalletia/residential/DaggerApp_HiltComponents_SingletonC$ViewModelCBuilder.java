/*
 * Builder for the view-model component. It keeps the singleton and activity-retained components
 * and takes a SavedStateHandle, and build creates the component from those three. No activity
 * component is involved, so this component hangs off the activity-retained scope.
 */
package com.jalletia.residential;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Preconditions;

final class DaggerApp_HiltComponents_SingletonC$ViewModelCBuilder implements App_HiltComponents$ViewModelC.Builder {
  private final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * Required input that stays null until savedStateHandle is called.
   */
  private SavedStateHandle savedStateHandle;

  private DaggerApp_HiltComponents_SingletonC$ViewModelCBuilder(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  public DaggerApp_HiltComponents_SingletonC$ViewModelCBuilder(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl, DefaultConstructorMarker marker) {
    this(singletonCImpl, activityRetainedCImpl);
  }

  @Override
  public App_HiltComponents$ViewModelC build() {
    // Fails with IllegalStateException if no handle was set.
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    return new DaggerApp_HiltComponents_SingletonC$ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, null);
  }

  @Override
  public DaggerApp_HiltComponents_SingletonC$ViewModelCBuilder savedStateHandle(
      SavedStateHandle handle) {
    // A null handle throws NullPointerException immediately; returning this lets the call chain
    // into build.
    this.savedStateHandle = Preconditions.checkNotNull(handle);
    return this;
  }
}
