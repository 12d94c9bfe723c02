/*
 * Puts VisitorViewModel into Hilt's ViewModel map within the ViewModel component, keyed by its
 * fully qualified class name.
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
public abstract class VisitorViewModel_HiltModules$BindsModule {
    private VisitorViewModel_HiltModules$BindsModule() {
    }

    // The key must exactly match the string the key module adds to the key set, since both are
    // compared with the requested class name.
    @Binds
    @IntoMap
    @StringKey("com.jalletia.resi_visitor.ui.main.viewmodel.VisitorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(VisitorViewModel viewModel);
}
