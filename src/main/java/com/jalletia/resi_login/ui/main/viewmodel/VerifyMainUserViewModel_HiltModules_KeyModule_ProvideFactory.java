/*
 * Supplies the VerifyMainUserViewModel key string through a Dagger Factory. Both get and the
 * static provide call the key module's provide and run the result through a not-null check. The
 * create method returns one shared instance, since the factory holds no state.
 */
package com.jalletia.resi_login.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VerifyMainUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerifyMainUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VerifyMainUserViewModel_HiltModules$KeyModule.provide());
  }

  /**
   * Holds the single instance, which is built when create first touches this class.
   */
  public static final class InstanceHolder {
    public static final VerifyMainUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyMainUserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
