/*
 * Binds MainCommonNavigation as the Navigator, so any activity component that resolves Navigator
 * receives a MainCommonNavigation instance.
 */
package com.jalletia.residential.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import com.jalletia.residential.data.navigation.MainCommonNavigation
import navigation.Navigator

@Module
@InstallIn(ActivityComponent::class)
interface CommonModule {

    @Binds
    abstract fun bindCommonNavigation(
        impl: MainCommonNavigation
    ): Navigator
}
