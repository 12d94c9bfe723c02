package app.background

import android.app.Activity
import android.bluetooth.BluetoothGatt
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.e1_2
import androidx.core.app.ActivityCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import app.dialog.RoomDeviceListSheet
import app.drareza.DrarezaSessionManager
import app.listeners2.PermissionUtils
import app.model.UserSession
import app.res.ResourceIds
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.gson.JsonObject
import com.jalletia.drareza.view.DrarezaSessionRefreshDialog
import com.jalletia.resi_login.ui.main.view.ForgetPasswordFragment
import com.jalletia.resi_login.ui.main.view.VerifySubUserFragment
import com.jalletia.resi_profile.ui.main.view.ChangePasswordFragment
import com.jalletia.resi_profile.ui.main.view.ProfileFragment
import com.jalletia.resi_profile.ui.main.viewmodel.ProfileViewModel
import com.jalletia.resi_smart_controls.ui.main.view.AirconSetupFragment
import com.jalletia.resi_smart_controls.ui.main.view.DeviceNetworkSettingsFragment
import com.jalletia.resi_smart_controls.ui.main.view.ManageRoomsFragment
import com.jalletia.resi_smart_controls.ui.main.view.ManageScenesFragment
import com.jalletia.resi_smart_controls.ui.main.view.NewSmartHomeActivationFragment
import com.jalletia.resi_visitor.ui.main.view.FrequentVisitorDetailsFragment
import com.jalletia.resi_visitor.ui.main.view.ManageOneTimeInviteFragment
import com.jalletia.resi_visitor.ui.main.view.OneTimeInviteDetailsFragment
import com.jalletia.residential.ui.base.BaseSplashScreenActivity
import com.jalletia.residential.ui.main.view.KeyCollectionDetailsFragment
import com.jalletia.residential.ui.main.view.ManageSeasonParkingFragment
import com.jalletia.residential.ui.main.view.NewKeyCollectionDetailsFragment
import com.jalletia.residential.ui.main.view.NotificationListFragment
import net.tangs.keppelapp.R

/** Runs one of several deferred actions on [target]; [kind] selects which one. */
class DispatchRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    /**
     * Each kind casts target to one fixed type; a wrong pairing throws ClassCastException when the
     * runnable runs.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val token = target as Context
                // The per-app locale service exists only from API 33, so older devices skip
                // straight to setting the flag.
                if (Build.VERSION.SDK_INT >= 33) {
                    val componentName =
                        ComponentName(token, "androidx.appcompat.app.AppLocalesMetadataHolderService")
                    // Enabling the component at the end makes this sync run once; later runs find
                    // it enabled and skip it.
                    if (token.packageManager.getComponentEnabledSetting(componentName)
                        != PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    ) {
                        val locales = if (i0.a_2.a()) {
                            // use the locale service of the first delegate that still has a context
                            var localManager: Any? = null
                            val iterator = f.e_2.y.iterator()
                            while (iterator.hasNext()) {
                                // Entries whose reference was cleared or whose delegate has no
                                // context are skipped, and the first usable one ends the search.
                                val delegate = iterator.next().get() ?: continue
                                val delegateContext = delegate.f() ?: continue
                                localManager = delegateContext.getSystemService("locale")
                                break
                            }
                            if (localManager != null) i0.h_2.h(f.e_2.b_2.a(localManager)) else i0.h_2.b
                        } else {
                            val localeList = f.e_2.u
                            if (localeList == null) i0.h_2.b else localeList
                        }
                        if (locales.e()) {
                            val languageTag = f.r_2.b(token)
                            val localManager = token.getSystemService("locale")
                            if (localManager != null) {
                                f.e_2.b_2.b(localManager, f.e_2.a_2.a(languageTag))
                            }
                        }
                        // DONT_KILL_APP keeps the running process alive while the component state
                        // changes.
                        token.packageManager.setComponentEnabledSetting(
                            componentName,
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                            PackageManager.DONT_KILL_APP
                        )
                    }
                }
                // Set on every run, whether or not a locale sync took place.
                f.e_2.x = true
            }
            1 -> (target as Toolbar).p()
            2 -> (target as e1_2).c(false)
            3 -> ActivityCompat.a(target as Activity)
            4 -> {
                val progressBar = target as ContentLoadingProgressBar
                System.currentTimeMillis()
                progressBar.visibility = View.VISIBLE
            }
            5 -> {
                val owner = target as SideSheetBehavior.c_2
                // b is cleared before either branch runs.
                owner.b = false
                val viewDragHelper = owner.`this$0`.i
                if (viewDragHelper != null && viewDragHelper.h()) {
                    owner.a(owner.a)
                } else {
                    val behavior = owner.`this$0`
                    if (behavior.h == 2) {
                        behavior.s(owner.a)
                    }
                }
            }
            6 -> DrarezaSessionRefreshDialog.runAuthenticate(target as DrarezaSessionRefreshDialog)
            7 -> {
                val fragment = target as Fragment
                PermissionUtils.openAppSettings(fragment.requireActivity() as AppCompatActivity)
            }
            8 -> {
                val gatt = target as BluetoothGatt
                gatt.discoverServices()
            }
            9 -> ForgetPasswordFragment.onReset(target as ForgetPasswordFragment)
            10 -> {
                val fragment = target as VerifySubUserFragment
                b6.d_2.i(fragment).n()
            }
            11 -> ChangePasswordFragment.navigateBack(target as ChangePasswordFragment)
            12 -> {
                val fragment = target as ProfileFragment
                val sess: UserSession? = fragment.sessionStore.getUserSession()
                if (sess != null) {
                    // The progress bar is shown only when a session exists; without one nothing is
                    // sent.
                    fragment.showProgressBar(true)
                    val model: ProfileViewModel = fragment.viewModel
                    val id = sess.residentAccount.id
                    // The request body carries only the account id, nested as {"residentAccount":
                    // {"id": id}}.
                    val residentAccount = JsonObject()
                    residentAccount.addProperty("id", id)
                    val body = JsonObject()
                    body.add("residentAccount", residentAccount)
                    model.launchRequest(model.updateAccountResult, model.repository.updateResidentAccount(id, body))
                }
            }
            13 -> {
                val manager = target as DrarezaSessionManager
                manager.dismissDialogs()
                manager.deviceState.k(true)
            }
            14 -> (target as RoomDeviceListSheet).dismiss()
            15 -> AirconSetupFragment.onPairingFailed(target as AirconSetupFragment)
            16 -> DeviceNetworkSettingsFragment.callRetryConnection(target as DeviceNetworkSettingsFragment)
            17 -> ManageRoomsFragment.reloadRooms(target as ManageRoomsFragment)
            18 -> ManageScenesFragment.setupLiveData(target as ManageScenesFragment)
            19 -> {
                val fragment = target as NewSmartHomeActivationFragment
                b6.d_2.i(fragment).p(ResourceIds.dest_controls, false)
            }
            20 -> {
                val fragment = target as FrequentVisitorDetailsFragment
                // Sharing happens before navigating back, while the fragment is still attached.
                fragment.shareVisitor()
                b6.d_2.i(fragment).n()
            }
            21 -> {
                val fragment = target as ManageOneTimeInviteFragment
                b6.d_2.i(fragment).n()
            }
            22 -> {
                val fragment = target as OneTimeInviteDetailsFragment
                b6.d_2.i(fragment).n()
            }
            23 -> BaseSplashScreenActivity.completeAuth(target as BaseSplashScreenActivity)
            24 -> KeyCollectionDetailsFragment.runCancel(target as KeyCollectionDetailsFragment)
            25 -> ManageSeasonParkingFragment.refreshParkingData(target as ManageSeasonParkingFragment)
            26 -> {
                val fragment = target as NewKeyCollectionDetailsFragment
                b6.d_2.i(fragment).p(R.id.dest_dashboard, false)
            }
            27 -> NotificationListFragment.onRefreshConfirmed(target as NotificationListFragment)
            else -> {
                // Any kind outside 0 to 27 lands here, so target must then be an ec.a_2.b.
                val outer = (target as ec.a_2.b).`this$0`
                outer.b = false
                outer.a()
            }
        }
    }
}
