/*
 * Listed by SingletonC, this module attaches ServiceC as a child and binds ServiceComponentBuilder
 * to ServiceC's builder.
 */
package com.jalletia.residential;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
@dagger.Module(subcomponents = App_HiltComponents$ServiceC.class)
interface App_HiltComponents$ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(App_HiltComponents$ServiceC.Builder builder);
}
