/*
 * Dagger factory for the CommunityViewModel key string. It holds no state, so create returns one
 * shared instance from InstanceHolder. Both get and the static provide call the key module's
 * provide, and they fail with an error if that method returns null.
 */
package com.jalletia.residential.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class CommunityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommunityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommunityViewModel_HiltModules$KeyModule.provide());
  }

  /**
   * Holder class: the single factory is created when this class is first initialized, which
   * happens on the first call to create.
   */
  public static final class InstanceHolder {
    public static final CommunityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommunityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
