/*
 * Exposes the key module's provide() as a Factory<String>. get() and the static provide() both
 * return the class-name key after a null check, and create() returns a single shared instance, as
 * the factory keeps no state.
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
public final class SignUpDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignUpDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // NullPointerException is thrown if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SignUpDetailsViewModel_HiltModules$KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final SignUpDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
