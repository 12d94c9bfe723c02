/*
 * Adapts an untyped provider into a store-owner provider by casting each result. A value that is
 * not an owner throws ClassCastException.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProvider(private val ownerProvider: kotlin.jvm.functions.Function0<Any>) :
    kotlin.jvm.functions.Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProvider() as ViewModelStoreOwner
}
