/*
 * Maps a request for Hilt's ActivityComponentBuilder onto ActivityC's builder and registers
 * ActivityC as a child of whichever component lists this module.
 */
package com.jalletia.residential;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
@dagger.Module(subcomponents = App_HiltComponents$ActivityC.class)
interface App_HiltComponents$ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(App_HiltComponents$ActivityC.Builder builder);
}
