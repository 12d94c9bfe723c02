/*
 * Wraps KeyModule.provide() as a Dagger Factory<String>, so the component can obtain the
 * KeyCollectionViewModel key through get(), create() or the static provide(). The factory holds no
 * state, so a single instance is shared through the holder class.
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
public final class KeyCollectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static KeyCollectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return KeyCollectionViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the module returns null; the module returns a string
        // literal, so the check always passes.
        return Preconditions.checkNotNullFromProvides(KeyCollectionViewModel_HiltModules$KeyModule.provide());
    }

    /**
     * Holder idiom: INSTANCE is built the first time create() touches InstanceHolder, and JVM
     * class initialisation guarantees this happens once.
     */
    public static final class InstanceHolder {
        public static final KeyCollectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KeyCollectionViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
