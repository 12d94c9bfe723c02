/*
 * Puts OneTimeInviteGuestDetailsViewModel into Hilt's ViewModel map within the ViewModel
 * component, keyed by its fully qualified class name.
 */
package com.jalletia.resi_visitor.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn({ViewModelComponent.class})
public abstract class OneTimeInviteGuestDetailsViewModel_HiltModules$BindsModule {
    private OneTimeInviteGuestDetailsViewModel_HiltModules$BindsModule() {
    }

    // This key must equal the string the matching key module adds to the key set, because both are
    // matched against the requested class name.
    @Binds
    @IntoMap
    @StringKey("com.jalletia.resi_visitor.ui.main.viewmodel.OneTimeInviteGuestDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OneTimeInviteGuestDetailsViewModel viewModel);
}
