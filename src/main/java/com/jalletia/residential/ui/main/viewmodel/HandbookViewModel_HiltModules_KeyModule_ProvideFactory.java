/*
 * Provides HandbookViewModel's key-set string as a Dagger Factory. get and the static provide both
 * forward to the KeyModule, and provide rejects a null value.
 */
package com.jalletia.residential.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HandbookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Hands back one shared instance, which the JVM creates when InstanceHolder first loads.
   */
  public static HandbookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the KeyModule surfaces here as NullPointerException.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HandbookViewModel_HiltModules$KeyModule.provide());
  }

  /**
   * The nested holder defers creating INSTANCE until create is first called.
   */
  public static final class InstanceHolder {
    public static final HandbookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HandbookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
