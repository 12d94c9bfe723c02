/*
 * Listed by SingletonC, this module registers ActivityRetainedC as that component's child. It also
 * maps ActivityRetainedComponentBuilder onto its builder, so Hilt can create the child by the
 * abstract type.
 */
package com.jalletia.residential;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
@dagger.Module(subcomponents = App_HiltComponents$ActivityRetainedC.class)
interface App_HiltComponents$ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(App_HiltComponents$ActivityRetainedC.Builder builder);
}
