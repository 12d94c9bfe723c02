/*
 * Adds the NewKeyCollectionDetailsViewModel class name to Hilt's activity-retained key set, which
 * marks the ViewModel for creation through Hilt's map.
 */
package com.jalletia.residential.ui.main.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class NewKeyCollectionDetailsViewModel_HiltModules$KeyModule {
    private NewKeyCollectionDetailsViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
        // Must match the @StringKey in BindsModule exactly, because that string is the only link
        // between the key set and the map entry.
        return "com.jalletia.residential.ui.main.viewmodel.NewKeyCollectionDetailsViewModel";
    }
}
