/*
 * Exposes the FrequentVisitorDetailsViewModel key string as a Factory<String>. create() hands out
 * one shared holder instance, and get() forwards to the static provide(), which calls the module
 * and checks that its result is not null.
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
public final class FrequentVisitorDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FrequentVisitorDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method returns null, checkNotNullFromProvides throws instead of passing null
    // into the key set.
    return Preconditions.checkNotNullFromProvides(FrequentVisitorDetailsViewModel_HiltModules$KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final FrequentVisitorDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FrequentVisitorDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
