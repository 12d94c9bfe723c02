/*
 * Common application base that tracks whether the app is in the foreground and runs one-time
 * startup work. onCreate registers the instance as a process lifecycle observer, creates
 * notification channels, runs the initMobileAccess hook, then initializes Firebase with automatic
 * resource management.
 */
package com.jalletia.residential

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.FirebaseApp
import app.listeners2.AppUtils

abstract class BaseApp : Application(), LifecycleObserver {

    /** Tracks whether the app is currently in the foreground (visible). */
    private var isAppForeground: Boolean = false
        private set

    /**
     * Read-only view of the flag. It stays false until the first ON_START after onCreate.
     */
    val isForeground: Boolean get() = isAppForeground

    override fun onCreate() {
        super.onCreate()
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        AppUtils.createNotificationChannels(this)
        initMobileAccess()

        FirebaseApp.initializeApp(this)
        FirebaseApp.getInstance().setAutomaticResourceManagementEnabled(true)
    }

    /**
     * Hook for subclasses to initialize mobile access.
     */
    open fun initMobileAccess() {}

    /**
     * These events come from ProcessLifecycleOwner, so they describe the whole app rather than one
     * activity. An override must call super or the flag stops changing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onEnteredBackground() {
        isAppForeground = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onEnteredForeground() {
        isAppForeground = true
    }
}
