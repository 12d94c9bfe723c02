/*
 * Adds OneTimeInviteGuestDetailsViewModel's fully qualified class name to Hilt's ViewModel key set
 * in the activity-retained component.
 */
package com.jalletia.resi_visitor.ui.main.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class OneTimeInviteGuestDetailsViewModel_HiltModules$KeyModule {
    private OneTimeInviteGuestDetailsViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
        // A constant literal, so the provide factory's null check cannot fail here.
        return "com.jalletia.resi_visitor.ui.main.viewmodel.OneTimeInviteGuestDetailsViewModel";
    }
}
