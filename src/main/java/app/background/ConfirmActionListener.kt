/*
 * Runs one UI, Bluetooth or navigation step on a target object when posted or called as a
 * Runnable. The integer kind chooses the step, and the target is cast to the class that kind
 * expects. Most kinds use the fragment's navigation controller to go up one level, or to pop back
 * to a fixed destination. Other kinds dismiss a dialog or sheet, refresh a toolbar menu, show a
 * progress bar, open the app's settings screen or start Bluetooth service discovery.
 */
package app.background

import android.bluetooth.BluetoothGatt
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.dialog.RoomDeviceListSheet
import app.drareza.DrarezaSessionManager
import app.listeners2.PermissionUtils
import app.res.ResourceIds
import com.jalletia.drareza.view.DrarezaSessionRefreshDialog
import com.jalletia.resi_login.ui.main.view.VerifySubUserFragment
import com.jalletia.resi_smart_controls.ui.main.view.NewSmartHomeActivationFragment
import com.jalletia.resi_visitor.ui.main.view.FrequentVisitorDetailsFragment
import com.jalletia.resi_visitor.ui.main.view.ManageOneTimeInviteFragment
import com.jalletia.resi_visitor.ui.main.view.OneTimeInviteDetailsFragment
import com.jalletia.residential.ui.main.view.NewKeyCollectionDetailsFragment
import net.tangs.keppelapp.R

/** Runs one of several deferred actions on [target]; [kind] selects which one. */
class ConfirmActionListener(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        // A kind with no branch here, such as 2 or 5, does nothing. A target of the wrong class
        // for its kind fails the cast with a ClassCastException.
        when (kind) {
            1 -> (target as Toolbar).invalidateMenu()
            4 -> {
                val progressBar = target as ContentLoadingProgressBar
                System.currentTimeMillis()
                progressBar.visibility = View.VISIBLE
            }
            6 -> DrarezaSessionRefreshDialog.runAuthenticate(target as DrarezaSessionRefreshDialog)
            7 -> {
                val fragment = target as Fragment
                // requireActivity throws if the fragment is not attached, and the host activity
                // must be an AppCompatActivity or the cast fails.
                PermissionUtils.openAppSettings(fragment.requireActivity() as AppCompatActivity)
            }
            8 -> {
                val gatt = target as BluetoothGatt
                // Discovery runs asynchronously and its results come back through the GATT
                // callback; the Boolean result is ignored here.
                gatt.discoverServices()
            }
            10 -> {
                val fragment = target as VerifySubUserFragment
                NavHostFragment.findNavController(fragment).navigateUp()
            }
            13 -> {
                val manager = target as DrarezaSessionManager
                manager.dismissDialogs()
                // The dialogs are dismissed first, then true is posted to deviceState; postValue
                // delivers the value to observers later on the main thread.
                manager.deviceState.postValue(true)
            }
            14 -> (target as RoomDeviceListSheet).dismiss()
            19 -> {
                val fragment = target as NewSmartHomeActivationFragment
                // Passing false for inclusive keeps dest_controls on the back stack as the visible
                // destination.
                NavHostFragment.findNavController(fragment).popBackStack(ResourceIds.dest_controls, false)
            }
            20 -> {
                val fragment = target as FrequentVisitorDetailsFragment
                // The visitor is shared before the screen is left, so shareVisitor runs while the
                // fragment is still current.
                fragment.shareVisitor()
                NavHostFragment.findNavController(fragment).navigateUp()
            }
            21 -> {
                val fragment = target as ManageOneTimeInviteFragment
                NavHostFragment.findNavController(fragment).navigateUp()
            }
            22 -> {
                val fragment = target as OneTimeInviteDetailsFragment
                NavHostFragment.findNavController(fragment).navigateUp()
            }
            26 -> {
                val fragment = target as NewKeyCollectionDetailsFragment
                // This pops back to the dashboard and leaves the dashboard itself on the stack.
                NavHostFragment.findNavController(fragment).popBackStack(R.id.dest_dashboard, false)
            }
        }
    }
}
