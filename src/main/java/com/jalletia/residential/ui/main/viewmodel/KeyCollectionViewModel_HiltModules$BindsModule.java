/*
 * Registers KeyCollectionViewModel in Hilt's ViewModel map. Inside each ViewModelComponent, the
 * binding below stores the injected instance under its fully qualified class name, and the
 * matching KeyModule publishes that same name as a key.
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
public abstract class KeyCollectionViewModel_HiltModules$BindsModule {
    /**
     * The private constructor blocks instantiation; the module is abstract and needs no instance.
     */
    private KeyCollectionViewModel_HiltModules$BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalletia.residential.ui.main.viewmodel.KeyCollectionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(KeyCollectionViewModel viewModel);
}
