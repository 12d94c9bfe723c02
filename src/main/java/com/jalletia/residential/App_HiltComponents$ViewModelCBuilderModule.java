/*
 * Registers ViewModelC as a child of whichever component lists this module, and binds
 * ViewModelComponentBuilder to its builder so it is obtainable by that abstract type.
 */
package com.jalletia.residential;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
@dagger.Module(subcomponents = App_HiltComponents$ViewModelC.class)
interface App_HiltComponents$ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(App_HiltComponents$ViewModelC.Builder builder);
}
