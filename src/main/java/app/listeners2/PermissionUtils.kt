/*
 * Wraps the activity-result permission flow in three steps. A fragment registers a
 * multi-permission launcher whose answers go to a FragmentPermissionCallback. It later launches
 * that launcher with a group's permissions. It can also send the user to the system settings page
 * for this app.
 */
package app.listeners2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import logging.Analytics
import logging.createLogger

/**
 * Stands in for the missing permission helper: registers a request for a [PermissionGroup] whose
 * result [FragmentPermissionCallback] handles, launches it, and opens the app's settings page.
 */
object PermissionUtils {

    @JvmField
    val lazyUnit: Analytics = createLogger {}

    /** Must be called before the fragment is started (onCreate or field init). */
    @JvmStatic
    fun registerPermissionLauncher(
        fragment: Fragment,
        permissionGroup: PermissionGroup,
        onGranted: () -> Unit,
        requestName: String,
    ): ActivityResultLauncher<Array<String>> =
        fragment.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            FragmentPermissionCallback(requestName, permissionGroup, { onGranted() }, fragment, null, true),
        )

    @JvmStatic
    fun requestPermissions(launcher: ActivityResultLauncher<Array<String>>, permissionGroup: PermissionGroup) {
        // Asks for every permission in the group at once, and the answer goes to the callback
        // registered with this launcher.
        launcher.launch(permissionGroup.permissions)
    }

    @JvmStatic
    fun openAppSettings(activity: Activity) {
        // The "package:" URI built from this app's package name opens the app's own details page.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        activity.startActivity(intent)
    }
}
