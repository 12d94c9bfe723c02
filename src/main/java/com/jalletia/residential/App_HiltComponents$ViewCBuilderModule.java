/*
 * Listed by ActivityC, this module attaches ViewC as that component's child and binds
 * ViewComponentBuilder to ViewC's builder.
 */
package com.jalletia.residential;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
@dagger.Module(subcomponents = App_HiltComponents$ViewC.class)
interface App_HiltComponents$ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(App_HiltComponents$ViewC.Builder builder);
}
