/*
 * Exposes NewKeyCollectionDetailsViewModel_HiltModules$KeyModule.provide() as a Dagger
 * Factory<String>, so the key is available through get(), create() or the static provide(). The
 * factory has no fields, so create() hands out the single instance kept in the holder class
 * instead of allocating a new one.
 */
package com.jalletia.residential.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class NewKeyCollectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        // Routes through the static provide() so the instance path and the static path share the
        // same null check.
        return provide();
    }

    public static NewKeyCollectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return NewKeyCollectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the module returns null, which cannot happen with a
        // string literal.
        return Preconditions.checkNotNullFromProvides(NewKeyCollectionDetailsViewModel_HiltModules$KeyModule.provide());
    }

    /**
     * INSTANCE is built on the first access of InstanceHolder, and class initialisation runs it
     * once.
     */
    public static final class InstanceHolder {
        public static final NewKeyCollectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewKeyCollectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
