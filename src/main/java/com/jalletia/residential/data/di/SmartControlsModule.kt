/*
 * Makes Hilt supply MainSmartControlsNavigation wherever the smart controls Navigator interface is
 * injected in an activity-scoped graph; this is the module's only binding.
 */
package com.jalletia.residential.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import com.jalletia.residential.data.navigation.MainSmartControlsNavigation
import com.jalletia.resi_smart_controls.app.navigation.Navigator

@Module
@InstallIn(ActivityComponent::class)
interface SmartControlsModule {

    @Binds
    fun bindSmartControlsNavigation(navigation: MainSmartControlsNavigation): Navigator
}
