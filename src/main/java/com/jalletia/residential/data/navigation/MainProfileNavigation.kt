/*
 * Leaves the profile screens for the login graph with no arguments, clearing everything before it.
 */
package com.jalletia.residential.data.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import navigation.ProfileNavigator
import net.tangs.keppelapp.R

/**
 * The host's navigation out of the profile screens (missing from the first commit).
 */
class MainProfileNavigation @Inject constructor() : ProfileNavigator {

    override fun navigateToLogin(fragment: Fragment) {
        val navController = fragment.findNavController()
        // Popping the root graph inclusively leaves login alone on the back stack, so back cannot
        // return to the profile screens.
        navController.navigate(
            R.id.nav_login, null,
            NavOptions.Builder().setPopUpTo(navController.graph.id, true).build()
        )
    }
}
