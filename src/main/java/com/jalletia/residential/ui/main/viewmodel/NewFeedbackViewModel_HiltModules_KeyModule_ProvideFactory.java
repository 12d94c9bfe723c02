/*
 * Wraps NewFeedbackViewModel_HiltModules$KeyModule.provide() as a Dagger Factory<String>, so the
 * key can be read through get(), create() or the static provide(). The factory holds no state, so
 * create() shares a single instance through the holder class.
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
public final class NewFeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static NewFeedbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return NewFeedbackViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws when the module returns null; here the module returns a
        // literal, so the check always passes.
        return Preconditions.checkNotNullFromProvides(NewFeedbackViewModel_HiltModules$KeyModule.provide());
    }

    /**
     * The holder defers construction of INSTANCE until create() first reads it, and JVM class
     * initialisation makes that happen once.
     */
    public static final class InstanceHolder {
        public static final NewFeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewFeedbackViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
