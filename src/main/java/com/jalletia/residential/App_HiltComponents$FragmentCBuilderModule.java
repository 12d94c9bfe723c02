/*
 * Listed by ActivityC, this module makes FragmentC a child of each activity component and binds
 * FragmentComponentBuilder to FragmentC's builder.
 */
package com.jalletia.residential;

import dagger.Binds;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
@dagger.Module(subcomponents = App_HiltComponents$FragmentC.class)
interface App_HiltComponents$FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(App_HiltComponents$FragmentC.Builder builder);
}
