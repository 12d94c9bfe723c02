// Stands in for the Hilt-generated BookingDetailsViewModel_HiltModules$BindsModule, which the first commit lacks (same shape as the visitor view models' ones).
package com.jalletia.resi_booking.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Registers the view model in the Hilt view model map so the Hilt factory can build it by class
 * name inside a ViewModelComponent.
 */
@Module
@InstallIn({ViewModelComponent.class})
public abstract class BookingDetailsViewModel_HiltModules$BindsModule {
    // Private and never called: the module only declares an abstract binding, which Dagger
    // implements.
    private BookingDetailsViewModel_HiltModules$BindsModule() {
    }

    // Puts BookingDetailsViewModel into the Hilt view model map under its full class name; the
    // factory finds it by that key, so the string must follow any rename or move.
    @Binds
    @IntoMap
    @StringKey("com.jalletia.resi_booking.ui.main.viewmodel.BookingDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BookingDetailsViewModel viewModel);
}
