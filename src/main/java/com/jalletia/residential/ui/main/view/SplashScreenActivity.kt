/*
 * Stores "false" under the renewal key, opens the main activity with no transition animation, and
 * finishes the splash.
 */
package com.jalletia.residential.ui.main.view

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashScreenActivity : Hilt_SplashScreenActivity() {

    override fun finishSplashScreen() {
        sessionStore.putPlainString("SessionStore.IS_DRAREZA_RENEWED", "false")
        startActivity(MainActivity.createIntent(applicationContext))
        overridePendingTransition(0, 0)
        finish()

    }

}
