/*
 * Presents HandbookDocumentsViewModel's key-set string to Dagger as a Factory. Both get and the
 * static provide route to the KeyModule's provide, and a null result is rejected.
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
public final class HandbookDocumentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns a single shared instance that the JVM builds the first time InstanceHolder is loaded.
   */
  public static HandbookDocumentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException when the KeyModule's provide method yields null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HandbookDocumentsViewModel_HiltModules$KeyModule.provide());
  }

  /**
   * A holder class delays creating INSTANCE until its first use.
   */
  public static final class InstanceHolder {
    public static final HandbookDocumentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HandbookDocumentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
