/*
 * Adds the KeyCollectionViewModel class name to Hilt's activity-retained set of ViewModel keys,
 * which marks it as a ViewModel that Hilt builds.
 */
package com.jalletia.residential.ui.main.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class KeyCollectionViewModel_HiltModules$KeyModule {
    private KeyCollectionViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
        // Must match the @StringKey in BindsModule character for character, or the map lookup for
        // this key finds nothing.
        return "com.jalletia.residential.ui.main.viewmodel.KeyCollectionViewModel";
    }
}
