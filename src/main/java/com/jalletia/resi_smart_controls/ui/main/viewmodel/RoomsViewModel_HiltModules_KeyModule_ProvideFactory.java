/*
 * Exposes the key module's provide method as a Factory<String>. Both get and the static provide
 * return the key string after a not-null check. The factory holds no state, so create always
 * returns the one shared instance.
 */
package com.jalletia.resi_smart_controls.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RoomsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RoomsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null; the source is a
    // constant literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(RoomsViewModel_HiltModules$KeyModule.provide());
  }

  /**
   * JVM class initialization builds INSTANCE lazily, on the first create call, and thread-safely
   * without locks.
   */
  public static final class InstanceHolder {
    public static final RoomsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoomsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
