/*
 * In each activity component, requests for AppNavigator are met by MainLoginNavigation, which Hilt
 * builds through its injectable constructor.
 */
package com.jalletia.residential.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import navigation.AppNavigator
import com.jalletia.residential.data.navigation.MainLoginNavigation

@Module
@InstallIn(ActivityComponent::class)
interface LoginActivityModule {

    @Binds
    fun bindLoginNavigation(
        impl: MainLoginNavigation
    ): AppNavigator
}
