/*
 * Wraps NotificationDetailsViewModel_HiltModules$KeyModule.provide() as a Dagger Factory<String>,
 * so the key can be read through get(), create() or the static provide(). Because the factory has
 * no state, create() returns the single instance kept in the holder class.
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
public final class NotificationDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        // Delegates to the static provide(), so the null check lives in one place.
        return provide();
    }

    public static NotificationDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return NotificationDetailsViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws on a null result; the module returns a literal, so the
        // check always passes.
        return Preconditions.checkNotNullFromProvides(NotificationDetailsViewModel_HiltModules$KeyModule.provide());
    }

    /**
     * The holder idiom defers creating INSTANCE until create() first touches InstanceHolder, and
     * JVM class initialisation guarantees it is created once.
     */
    public static final class InstanceHolder {
        public static final NotificationDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
