/*
 * Hosts the app's main navigation: it wires a NavHostFragment graph to the action bar, a bottom
 * navigation bar and a collapsing toolbar, with subclasses supplying the top-level destination
 * ids. On create and on each new intent it checks the stored session. With no unit it sends the
 * user to login. Otherwise it tags analytics with a user key and turns notification extras into a
 * dialog. Back presses and Up both go through goBack, which asks the visible child fragment first
 * and closes the activity on a top-level destination.
 */
package com.jalletia.residential.ui.base

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import app.base.BaseFragment
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import net.tangs.keppelapp.R
import com.jalletia.residential.ui.main.dialog.NotificationDialogFragment
import config.AppBuildConfig
import dagger.hilt.android.AndroidEntryPoint
import dialogs.ConfirmDialog as AlertDialogFragment
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseMainActivity : Hilt_BaseMainActivity() {

    @Inject
    lateinit var buildConfig: AppBuildConfig

    private lateinit var analytics: FirebaseAnalytics

    private lateinit var navHostFragment: NavHostFragment

    lateinit var navController: NavController

    private lateinit var appBarConfiguration: AppBarConfiguration

    private var topLevelDest: Set<Int> = emptySet()

    /**
     * Read once in onCreate into topLevelDest. That set then drives the AppBarConfiguration, the
     * collapsing view's visibility, tab reselection and whether back closes the activity.
     */
    abstract fun setBottomNavBarId(): Set<Int>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        analytics = Firebase.analytics

        topLevelDest = setBottomNavBarId()

        // findViewById returns null when the layout lacks a view, so these !! calls make onCreate
        // throw unless the layout has all four ids.
        val navView: BottomNavigationView = findViewById(R.id.bottom_nav_view)!!
        val toolbar = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
        val collapsingToolbar = findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar_layout)!!
        val collapsingView = findViewById<View>(R.id.enable_collapsing_view)!!

        // The cast throws if main_container holds no fragment or another fragment type.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment
        navController = navHostFragment.navController
        // The graph is set before any listener or navigate call below, since checkUserExists and
        // the destination listener both need a graph to navigate and to report destinations.
        navController.navInflater
            .inflate(R.navigation.app_navigation).apply {
                navController.graph = this
            }

        // Pass the ID's of the top level destinations to the AppBarConfiguration
        appBarConfiguration = AppBarConfiguration(topLevelDest)

        // Specify that the Toolbar should be updated to match the NavController
        setupActionBarWithNavController(navController, appBarConfiguration)

        // Whenever the selected item changes, tell the NavController to navigate to the menu item's destination.
        // This requires that the selected item's id matches a destination id.
        // This makes the tab bar tabs work properly when navigating through multiple screens
        // if the user has tapped a new tab.
        navView.setupWithNavController(navController)


        // Changes the collapsing toolbar title when fragments are replaced
        // Also clears the navigation icon and shows the collapsing view only on top-level destinations
        navController.addOnDestinationChangedListener { _, destination, _ ->
            /**
             * Check if user is tenant. If the current user is not a tenant, disabled "Controls"
             */
            checkIfTenant()

            // Title and icon are cleared on every change so that only the collapsing toolbar shows
            // the destination label.
            toolbar.title = ""

            toolbar.navigationIcon = null

            // For example, a destination whose id is in topLevelDest shows the collapsing view,
            // and any nested screen hides it.
            if (!topLevelDest.contains(navController.currentDestination?.id)) {
                collapsingView.visibility = View.GONE
            } else {
                collapsingView.visibility = View.VISIBLE
            }
            // Label is taken from the graph and may be null, which leaves the collapsing title
            // empty.
            collapsingToolbar.title = destination.label
        }

        // Reselecting a tab outside the top-level destinations navigates to that tab's destination
        navView.setOnItemReselectedListener { item ->
            if (!topLevelDest.contains(navController.currentDestination?.id))
                // Only acts below the top level, so tapping the current tab from a nested screen
                // returns to that tab's destination, while tapping it on a top-level screen does
                // nothing.
                NavigationUI.onNavDestinationSelected(item, navController)
        }

        logger.log { "Calling from onCreate" }
        // Runs after the graph is set because it may navigate to nav_login or read the launch
        // intent.
        checkUserExists()

        // Handle the back button event
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The callback stays enabled, so every system back press goes through goBack
                // rather than the default behaviour.
                goBack()
            }
        })

        val userSession = sessionStore.getUserData()
        var zone = userSession?.unit?.timeZoneId
        logger.log { "App TimeZone: $zone" }
        // A missing or empty unit time zone falls back to Asia/Singapore before it is stored.
        if (zone.isNullOrEmpty()) {
            zone = "Asia/Singapore"
        }
        sessionStore.putPlainString(
            "SessionStore.APP_TIME_ZONE", zone
        )
        val defaultTimezone = TimeZone.getDefault()
        logger.log { "Device TimeZone: ${defaultTimezone.id}" }

        // The key name mentions a difference, but the value stored is the device's zone id.
        sessionStore.putPlainString("SessionStore.DEVICE_TIME_ZONE_DIFFERENT", defaultTimezone.id)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        logger.log { "Calling from onNewIntent" }
        // Replacing the activity intent makes checkUserExists pass this new intent, not the launch
        // one, to handleIntent.
        setIntent(intent)
        checkUserExists(false)
    }

    /**
     * validateTime defaults to false, and the shown calls pass false, so the timeout branch only
     * runs for a caller passing true.
     */
    private fun checkUserExists(validateTime: Boolean = false){
        val now = Date().time

        val userSession = sessionStore.getUserData()

        if(userSession?.unit == null) {
            // Without a session or unit the user goes to login, and analytics tagging and intent
            // handling are skipped.
            navController.navigate(R.id.nav_login, null, null)
            return
        }

        /**
         * Track user is login
         */
        analytics = com.google.firebase.ktx.Firebase.analytics
        // The key joins COR, unit id and authentication id with underscores. The !! throws if the
        // unit has no id.
        val keyCode = "${buildConfig.COR}_${userSession.unit?.id!!}_${userSession.authentication.id}"
        analytics.setUserId(keyCode)

        val previousTimeString = sessionStore.getPlainString("SessionStore.LOGIN_TIME")
        // A missing stored login time stays 0, so now - 0 exceeds 300000 ms and a validating call
        // treats the session as timed out.
        var previousTime: Long = 0
        if (!previousTimeString.isNullOrEmpty()) {
            previousTime = previousTimeString.toLong()
        }

        // Check user session time
        if (validateTime && (now - previousTime >= 300000 || userSession.unit == null)) {
            Log.d("User Time Out", ">>>>> go to Login Fragment")
            navController.navigate(R.id.nav_login, null, null)
        } else {
            // Normal path: the current intent is checked for notification extras.
            intent?.let { handleIntent(it) }
        }
    }

    /**
     * Check if user is tenant. If the current user is not a tenant, disabled "Controls"
     */
    private fun checkIfTenant() {
        val userSession = sessionStore.getUserData()
        val navViewRef: BottomNavigationView = findViewById(R.id.bottom_nav_view)!!
        // Returns quietly when the menu has no nav_controls item.
        val item = navViewRef.menu.findItem(R.id.nav_controls) ?: return
        // A null roles list or one without "tenant" counts as not a tenant.
        if (userSession?.roles?.contains("tenant") != true) {
            logger.log { "TENANT >>> User is not a tenant" }

            item.isEnabled = false

            // A grey foreground span over the whole title makes the disabled tab look disabled,
            // since isEnabled alone does not recolour it.
            val spanStr = SpannableString(item.title)
            spanStr.setSpan(
                ForegroundColorSpan(
                    getColor(R.color.tab_bar_text_disabled)
                ), 0, spanStr.length, 0
            )

            item.title = spanStr
        } else {

            item.isEnabled = true

            val spanStr = SpannableStringBuilder(item.title)
            // Every ForegroundColorSpan is removed, undoing the grey span from the non-tenant
            // branch so the title takes the default colour.
            val removableSpans = spanStr.getSpans(0, spanStr.length, ForegroundColorSpan::class.java)
            removableSpans.forEach {
                spanStr.removeSpan(it)
            }

            item.title = spanStr
        }
    }

    /**
     * Returns false only when the first visible child fragment is a BaseFragment whose goBack
     * returns false. It returns true when that fragment is of another type, and false when no
     * child fragment is visible.
     */
    private fun doBackPress(): Boolean {
        /**
         * The first visible child fragment decides whether the back press goes on.
         */
        var handingBackPress = false
        run {
            navHostFragment.childFragmentManager.fragments.forEach {
                if (it != null && it.isVisible) {
                    Log.e("Curr: ", it.toString())
                    if (it is BaseFragment) {
                        handingBackPress = it.goBack()
                    } else {
                        handingBackPress = true
                    }
                    // Leaves the run block, so fragments after the first visible one are never
                    // asked.
                    return@run
                }
            }
        }
        return handingBackPress
    }

    private fun goBack(): Boolean {
        // False here means the back press goes no further and nothing else happens.
        if (!doBackPress()) return false

        /**
         * Going back from a top-level destination closes the activity
         */
        Log.e("Curr: ", navController.currentDestination?.id.toString())
        if (topLevelDest.contains(navController.currentDestination?.id)) {
            // On a top-level destination back ends the activity instead of navigating up.
            finish() // Close app
            return true
        }

        // Below the top level this pops the back stack using the same top-level set as the action
        // bar.
        return navController.navigateUp(appBarConfiguration)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar Up arrow follows the same path as the system back button.
        return goBack()
    }

    private fun handleIntent(intent: Intent) {

        // Refreshes the Controls tab state before any dialog is shown.
        checkIfTenant()

        if (intent.extras != null) {

            // toString on a missing extra yields the text "null", so messageType is never null.
            val messageType = intent.getStringExtra("BUNDLE_ARGS_NOTIFICATION_TYPE").toString()
            if (messageType == "SYSTEM_MOBILE_ACCESS_MESSAGE"){
                // A mobile-access message shows a fixed alert and skips the notification dialog.
                AlertDialogFragment.newInstance(
                    title = getString(R.string.alert),
                    msg = getString(R.string.mobile_access_scanning),
                    positiveBtnTitle = getString(R.string.dismiss)
                ).show(supportFragmentManager, "")
                return
            }

            val messageId = intent.getStringExtra("BUNDLE_ARGS_NOTIFICATION_ID")
            val messageIdValue =
                (if (messageId.isNullOrEmpty() || messageId == "null") 0L else messageId.toLong())

            val messageCreatedLong = intent.getLongExtra("BUNDLE_ARGS_NOTIFICATION_CREATED_DATE", 0)
            logger.log { "MESSAGE CREATED DATE: $messageCreatedLong" }

            val messageTitle = intent.getStringExtra("BUNDLE_ARGS_NOTIFICATION_TITLE")
            val messageTitleValue = (if (messageTitle.isNullOrEmpty() || messageTitle == "null") "" else messageTitle)

            val messageBody = intent.getStringExtra("BUNDLE_ARGS_NOTIFICATION_MESSAGE")
            val messageBodyValue = (if (messageBody.isNullOrEmpty() || messageBody == "null") "" else messageBody)

            logger.d("Main Activity >>> Message ID $messageIdValue")
            logger.d("Main Activity >>> Message Type $messageType")

            // A dialog needs a non-zero id or both a title and a body. For example, id 0 with only
            // a title logs and shows nothing.
            if (messageIdValue != 0L || (messageTitleValue != "" && messageBodyValue != "")) {
                val notificationDialogFragment = NotificationDialogFragment()

                // Normalised values are passed on, so the dialog gets "" rather than null or
                // "null".
                val bundle = bundleOf(
                    "BUNDLE_ARGS_NOTIFICATION_ID" to messageIdValue,
                    "BUNDLE_ARGS_NOTIFICATION_CREATED_DATE" to messageCreatedLong,
                    "BUNDLE_ARGS_NOTIFICATION_TITLE" to messageTitleValue,
                    "BUNDLE_ARGS_NOTIFICATION_MESSAGE" to messageBodyValue,
                )
                notificationDialogFragment.arguments = bundle
                notificationDialogFragment.show(supportFragmentManager, "")
            } else {
                logger.d("Main Activity >>> No messageTitle and messageBody")
            }

        } else {
            logger.d("Main Activity >>> No have Extras")
        }
    }
}
