/*
 * Adds VisitorViewModel's fully qualified class name to Hilt's ViewModel key set in the
 * activity-retained component.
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
public final class VisitorViewModel_HiltModules$KeyModule {
    private VisitorViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
        // A constant literal, so the provide factory's null check never fails.
        return "com.jalletia.resi_visitor.ui.main.viewmodel.VisitorViewModel";
    }
}
