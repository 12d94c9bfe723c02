package navigation

import androidx.fragment.app.Fragment

/**
 * Stands in for the profile module's navigator (missing from the first commit): how the profile
 * screens leave for the host app. The host supplies it (MainProfileNavigation).
 */
interface ProfileNavigator {

    /** Opens the login screen after a logout, with nothing left to go back to. */
    fun navigateToLogin(fragment: Fragment)
}
