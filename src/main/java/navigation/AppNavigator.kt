package navigation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Stands in for the login module's navigator (missing from the first commit): how the login
 * screens leave for the host app. The host supplies it (MainLoginNavigation).
 */
interface AppNavigator {

    /** Opens the host's home screen after a login, with the given arguments. */
    fun gotoDashboard(fragment: Fragment, bundle: Bundle?)

    /** Opens the host's home screen after an OTP login. */
    fun navigateHome(fragment: Fragment, bundle: Bundle?)

    /** Opens the host's home screen once the main user is verified; the bundle holds the message. */
    fun verifyMainUserToVerified(fragment: Fragment, bundle: Bundle)

    /** Opens the host's home screen once a sub user is verified; the bundle holds the message. */
    fun openVerificationResult(fragment: Fragment, bundle: Bundle)

    /** Called right after a login succeeded, before the profile is fetched. */
    fun destroyUserSession(activity: AppCompatActivity)

    /** Called after the device's registration was reset. */
    fun gotoUnitSelection(activity: AppCompatActivity)

    /** Called before the unit of a new-device login is fetched. */
    fun attachToActivity(activity: AppCompatActivity)

    /** Called before the unit of a verified main user is fetched. */
    fun verifyMainUserToHome(activity: AppCompatActivity)

    /** Called before the profile of a sub user with an assigned unit is fetched. */
    fun handleUnitAssigned(activity: AppCompatActivity)
}
