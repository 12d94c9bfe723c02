// Stands in for the Hilt-generated NewBookingViewModel_HiltModules$BindsModule, which the first commit lacks (same shape as the visitor view models' ones).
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
public abstract class NewBookingViewModel_HiltModules$BindsModule {
    // Private so the module is never instantiated; Dagger reads only the abstract binding.
    private NewBookingViewModel_HiltModules$BindsModule() {
    }

    // Binds maps the injected NewBookingViewModel straight to its key with no factory method; the
    // HiltViewModelMap qualifier puts the entry in the map that Hilt's view model factory reads,
    // and the StringKey has to equal the string KeyModule adds.
    @Binds
    @IntoMap
    @StringKey("com.jalletia.resi_booking.ui.main.viewmodel.NewBookingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NewBookingViewModel viewModel);
}
