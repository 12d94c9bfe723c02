/*
 * Exposes ManageSeasonParkingViewModel_HiltModules$KeyModule.provide() as a Dagger
 * Factory<String>, usable through get(), create() or the static provide(). It has no fields, so
 * create() always returns the same holder instance rather than building a new one.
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
public final class ManageSeasonParkingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        // Delegates to the static provide(), so both paths apply the same null check.
        return provide();
    }

    public static ManageSeasonParkingViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return ManageSeasonParkingViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the module yields null, which a string literal never
        // does.
        return Preconditions.checkNotNullFromProvides(ManageSeasonParkingViewModel_HiltModules$KeyModule.provide());
    }

    /**
     * INSTANCE is created lazily on the first access of InstanceHolder, and class initialisation
     * runs only once per class loader.
     */
    public static final class InstanceHolder {
        public static final ManageSeasonParkingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageSeasonParkingViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
