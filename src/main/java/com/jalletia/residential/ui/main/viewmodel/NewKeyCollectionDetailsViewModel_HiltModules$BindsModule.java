/*
 * Registers NewKeyCollectionDetailsViewModel in Hilt's ViewModel map. Inside each
 * ViewModelComponent, the binding below stores the injected instance under its fully qualified
 * class name, and the matching KeyModule publishes that same name as a key.
 */
package com.jalletia.residential.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class NewKeyCollectionDetailsViewModel_HiltModules$BindsModule {
    private NewKeyCollectionDetailsViewModel_HiltModules$BindsModule() {
    }

    /**
     * Dagger implements this binding itself by passing the ViewModel's injectable instance into
     * the map as a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.jalletia.residential.ui.main.viewmodel.NewKeyCollectionDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NewKeyCollectionDetailsViewModel viewModel);
}
