/*
 * Stateless Dagger factory for the DashboardViewModel key string. create always hands back the
 * single instance kept in InstanceHolder. get and the static provide both return the key module's
 * string, and checkNotNullFromProvides raises an error if that string is null.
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
public final class DashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DashboardViewModel_HiltModules$KeyModule.provide());
  }

  /**
   * The one shared factory, created on first access to this holder class rather than when the
   * outer class loads.
   */
  public static final class InstanceHolder {
    public static final DashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
