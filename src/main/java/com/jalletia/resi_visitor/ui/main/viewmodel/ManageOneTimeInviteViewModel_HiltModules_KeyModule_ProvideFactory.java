/*
 * Supplies the ManageOneTimeInviteViewModel key-set string through a stateless Factory<String>.
 * Callers get the single instance from create(), and get() returns the module's string after a
 * non-null check.
 */
package com.jalletia.resi_visitor.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ManageOneTimeInviteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageOneTimeInviteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder delays building the instance until its first use and then shares it with
    // every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ManageOneTimeInviteViewModel_HiltModules$KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ManageOneTimeInviteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageOneTimeInviteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
