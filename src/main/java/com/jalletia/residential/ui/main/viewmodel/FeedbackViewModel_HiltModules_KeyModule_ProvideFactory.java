/*
 * Wraps FeedbackViewModel's key-set string in a Dagger Factory. get and the static provide both
 * delegate to the KeyModule, and provide rejects a null value.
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
public final class FeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always hands out the same instance, created lazily when InstanceHolder is first loaded.
   */
  public static FeedbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null return from the KeyModule raises NullPointerException here.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FeedbackViewModel_HiltModules$KeyModule.provide());
  }

  /**
   * A holder class keeps INSTANCE from being created until create is first called.
   */
  public static final class InstanceHolder {
    public static final FeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
