/*
 * Routes the login module's four fragment-level exits through openDashboard, passing their
 * arguments unchanged. The activity-level callbacks do nothing.
 */
package com.jalletia.residential.data.navigation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import navigation.AppNavigator
import net.tangs.keppelapp.R

/**
 * The host's navigation out of the login screens (missing from the first commit): every way
 * home opens the dashboard tab with the given arguments and clears the back stack, so back
 * from the dashboard does not return to login.
 */
class MainLoginNavigation @Inject constructor() : AppNavigator {

    /**
     * A null bundle is passed through, so the dashboard then opens with no arguments.
     */
    override fun gotoDashboard(fragment: Fragment, bundle: Bundle?) = openDashboard(fragment, bundle)

    override fun navigateHome(fragment: Fragment, bundle: Bundle?) = openDashboard(fragment, bundle)

    override fun verifyMainUserToVerified(fragment: Fragment, bundle: Bundle) =
        openDashboard(fragment, bundle)

    override fun openVerificationResult(fragment: Fragment, bundle: Bundle) =
        openDashboard(fragment, bundle)

    // The host has one activity and the login screens navigate through their own fragment, so
    // the activity hooks have nothing to do here. destroyUserSession in particular must keep
    // the session just stored, which the next step reads.
    override fun destroyUserSession(activity: AppCompatActivity) {}

    override fun gotoUnitSelection(activity: AppCompatActivity) {}

    override fun attachToActivity(activity: AppCompatActivity) {}

    override fun verifyMainUserToHome(activity: AppCompatActivity) {}

    override fun handleUnitAssigned(activity: AppCompatActivity) {}

    private fun openDashboard(fragment: Fragment, bundle: Bundle?) {
        // The controller comes from the calling fragment, which must sit inside a NavHostFragment,
        // or findNavController throws IllegalStateException.
        val navController = fragment.findNavController()
        // Popping up to the graph's own id, inclusive, empties the whole back stack before the
        // dashboard is pushed. Example: login, then verification, then this call leaves only the
        // dashboard on the stack.
        navController.navigate(
            R.id.dest_dashboard, bundle,
            NavOptions.Builder().setPopUpTo(navController.graph.id, true).build()
        )
    }
}
