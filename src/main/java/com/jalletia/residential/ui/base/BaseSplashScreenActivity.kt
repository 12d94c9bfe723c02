/*
 * Gives launcher activities an injected SessionStore and AppBuildConfig, and runs the subclass's
 * exit step straight from onCreate.
 */
package com.jalletia.residential.ui.base

import android.os.Bundle
import app.listeners2.SessionStore
import config.AppBuildConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Stands in for the splash base activity (missing from the first commit): the launcher, which
 * hands over to the host at once through [finishSplashScreen].
 */
@AndroidEntryPoint
abstract class BaseSplashScreenActivity : Hilt_BaseSplashScreenActivity() {

    @Inject
    lateinit var sessionStore: SessionStore

    @Inject
    lateinit var buildConfig: AppBuildConfig

    /** Leaves the splash screen for the app. */
    abstract fun finishSplashScreen()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called after super.onCreate, by which time Hilt has set both lateinit fields, so
        // finishSplashScreen may read them; no layout is set first.
        finishSplashScreen()
    }
}
