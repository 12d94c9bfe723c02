/*
 * Exposes the guest-details key module's class-name string as a Factory<String>. get and the
 * static provide both call the module method and check the result for null, and create returns one
 * shared instance.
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
public final class OneTimeInviteGuestDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    // Lazy holder: the shared instance is built the first time create runs, and class
    // initialization makes that step thread-safe.
    public static final class FactoryHolder {
        public static final OneTimeInviteGuestDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OneTimeInviteGuestDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public String get() {
        return provide();
    }

    public static OneTimeInviteGuestDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return FactoryHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(OneTimeInviteGuestDetailsViewModel_HiltModules$KeyModule.provide());
    }
}
