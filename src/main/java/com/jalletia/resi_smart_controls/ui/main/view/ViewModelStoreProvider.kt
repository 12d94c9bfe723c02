/*
 * Returns the view-model store of the lazily resolved owner, which is resolved on the first call.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : kotlin.jvm.functions.Function0<ViewModelStore> {
    override fun invoke() = ownerLazy.value.viewModelStore
}
