/*
 * Hilt application class; Hilt builds from it the singleton component where ApplicationModule and
 * BaseApplicationModule are installed.
 */
package com.jalletia.residential

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App()
