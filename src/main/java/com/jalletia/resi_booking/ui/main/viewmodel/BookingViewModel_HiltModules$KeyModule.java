// Stands in for the Hilt-generated BookingViewModel_HiltModules$KeyModule, which the first commit lacks (same shape as the visitor view models' ones).
package com.jalletia.resi_booking.ui.main.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Adds the class name to the key set kept in ActivityRetainedComponent, which marks the view model
 * as created through Hilt.
 */
@Module
@InstallIn({ActivityRetainedComponent.class})
public final class BookingViewModel_HiltModules$KeyModule {
    // Never instantiated; Dagger calls the static provider directly.
    private BookingViewModel_HiltModules$KeyModule() {
    }

    // Adds this name to the Set<String> of Hilt view model keys, which the default factory checks
    // before building a view model itself.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
        // Must match the StringKey in the BindsModule exactly, including the package.
        return "com.jalletia.resi_booking.ui.main.viewmodel.BookingViewModel";
    }
}
