/*
 * Makes KeyCollectionDetailsViewModel's key-set string available to Dagger as a Factory. get and
 * the static provide both delegate to the KeyModule's provide, and a null result is turned into an
 * exception.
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
public final class KeyCollectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same instance on every call, created lazily by the JVM when InstanceHolder is
   * first loaded.
   */
  public static KeyCollectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the KeyModule's provide method returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(KeyCollectionDetailsViewModel_HiltModules$KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create is first invoked.
   */
  public static final class InstanceHolder {
    public static final KeyCollectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KeyCollectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
