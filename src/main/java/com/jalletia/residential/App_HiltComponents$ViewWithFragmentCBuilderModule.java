/*
 * Listed by FragmentC, this module makes ViewWithFragmentC that component's child and binds
 * ViewWithFragmentComponentBuilder to its builder.
 */
package com.jalletia.residential;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
@dagger.Module(subcomponents = App_HiltComponents$ViewWithFragmentC.class)
interface App_HiltComponents$ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(App_HiltComponents$ViewWithFragmentC.Builder builder);
}
