/*
 * Hosts the main navigation, declaring which destinations keep the bottom nav bar, and requests
 * the notification permission group on creation. Permission results are handled by
 * ActivityPermissionCallback through a launcher registered in onCreate. onNewIntent replaces the
 * stored intent so later reads see the newest one. createIntent adds CLEAR_TOP, so activities
 * above an existing instance in the task are closed.
 */
package com.jalletia.residential.ui.main.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.listeners2.ActivityPermissionCallback
import app.listeners2.PermissionGroup
import dagger.hilt.android.AndroidEntryPoint
import net.tangs.keppelapp.R

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * registerForActivityResult has to run before the activity is started, which is why
     * registration happens in onCreate on every creation.
     */
    private lateinit var requestPermissionResult: ActivityResultLauncher<Array<String>>

    /**
     * These six destination ids are the ones returned to the base class as bottom-nav
     * destinations.
     */
    override fun setBottomNavBarId(): Set<Int> = setOf(
        R.id.dest_dashboard,
        R.id.dest_community,
        R.id.dest_controls,
        R.id.dest_lifestyle,
        R.id.dest_wallet,
        R.id.dest_login
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val group: PermissionGroup = PermissionGroup.NotificationGroup
        requestPermissionResult = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            ActivityPermissionCallback(null, this, null, true)
        )
        // Notification permission only needs a runtime request from API 33 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissionResult.launch(group.permissions)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        logger.debug { "MainActivity >>> New Intent" }
        // Without this, getIntent would keep returning the intent that first created the activity.
        setIntent(intent)
    }

    companion object {
        fun createIntent(context: Context?): Intent {
            return Intent(context, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        }
    }
}
