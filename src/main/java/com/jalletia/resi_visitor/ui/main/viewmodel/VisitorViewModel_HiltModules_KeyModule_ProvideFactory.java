/*
 * Exposes the VisitorViewModel key module's class-name string as a Factory<String>. get and the
 * static provide call the module method and null-check its result, and create returns one shared
 * instance.
 */
package com.jalletia.resi_visitor.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
public final class VisitorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    // Lazy holder: the instance is built when create first runs, and class initialization makes
    // that step thread-safe.
    public static final class FactoryHolder {
        public static final VisitorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VisitorViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public String get() {
        return provide();
    }

    public static VisitorViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return FactoryHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(VisitorViewModel_HiltModules$KeyModule.provide());
    }
}
