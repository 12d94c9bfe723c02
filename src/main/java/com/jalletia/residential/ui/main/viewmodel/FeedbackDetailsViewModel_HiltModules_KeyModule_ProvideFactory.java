/*
 * Exposes FeedbackDetailsViewModel's key-set string to Dagger as a Factory. Both get and the
 * static provide delegate to the KeyModule and reject a null result.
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
public final class FeedbackDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance, which the JVM creates when InstanceHolder is first loaded, with
   * no explicit locking.
   */
  public static FeedbackDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the KeyModule's provide method returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FeedbackDetailsViewModel_HiltModules$KeyModule.provide());
  }

  /**
   * A nested holder class defers creating INSTANCE until create is first called.
   */
  public static final class InstanceHolder {
    public static final FeedbackDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbackDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
