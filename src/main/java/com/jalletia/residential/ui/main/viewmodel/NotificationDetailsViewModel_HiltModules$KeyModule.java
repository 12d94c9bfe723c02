/*
 * Adds the NotificationDetailsViewModel class name to Hilt's activity-retained set of ViewModel
 * keys, which tells Hilt to build this ViewModel through its map.
 */
package com.jalletia.residential.ui.main.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class NotificationDetailsViewModel_HiltModules$KeyModule {
    private NotificationDetailsViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
        // Must be character-for-character identical to the @StringKey in BindsModule, or Hilt
        // cannot find the map entry.
        return "com.jalletia.residential.ui.main.viewmodel.NotificationDetailsViewModel";
    }
}
