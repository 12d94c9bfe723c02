/*
 * Adds the NewFeedbackViewModel class name to Hilt's activity-retained set of ViewModel keys,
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
public final class NewFeedbackViewModel_HiltModules$KeyModule {
    private NewFeedbackViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
        // Must equal the @StringKey in BindsModule exactly, or Hilt cannot find the map entry.
        return "com.jalletia.residential.ui.main.viewmodel.NewFeedbackViewModel";
    }
}
