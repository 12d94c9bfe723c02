/*
 * Binds MainProfileNavigation as the ProfileNavigator implementation in the activity component, so
 * activity-scoped injections of that interface receive it.
 */
package com.jalletia.residential.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import navigation.ProfileNavigator
import com.jalletia.residential.data.navigation.MainProfileNavigation

@InstallIn(ActivityComponent::class)
@Module
interface ProfileModule {
    @Binds
    fun bindProfileNavigation(navigation: MainProfileNavigation): ProfileNavigator
}
