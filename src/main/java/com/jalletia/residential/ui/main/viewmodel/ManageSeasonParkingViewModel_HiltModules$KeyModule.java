/*
 * Adds the ManageSeasonParkingViewModel class name to Hilt's activity-retained key set, which
 * tells Hilt to create this ViewModel through its map.
 */
package com.jalletia.residential.ui.main.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class ManageSeasonParkingViewModel_HiltModules$KeyModule {
    private ManageSeasonParkingViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
        // Must be identical to the @StringKey in BindsModule, because the two are joined only by
        // this string.
        return "com.jalletia.residential.ui.main.viewmodel.ManageSeasonParkingViewModel";
    }
}
