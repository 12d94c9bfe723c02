/*
 * Supplies the fixed fragment it was built with on every call.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) :
    kotlin.jvm.functions.Function0<Fragment> {
    override fun invoke() = fragment
}
