package com.jalletia.residential.data.di

import app.fragments.FragmentListener
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import com.jalletia.residential.data.navigation.MainBookingNavigation

/**
 * Hilt module that binds booking navigation interface to its implementation.
 */
@Module
@InstallIn(ActivityComponent::class)
interface BookingModule {
    /**
     * In activity scope, FragmentListener resolves to MainBookingNavigation.
     */
    @Binds
    fun bindBookingNavigation(
        impl: MainBookingNavigation
    ): FragmentListener
}
