/*
 * Chooses the view-model factory. It uses the lazily resolved owner's default factory when the
 * owner provides one, and otherwise the fragment's own default factory.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading owner forces the lazy on the first call, and later calls reuse the same cached
        // instance.
        val owner: ViewModelStoreOwner = owner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }

    private val owner: ViewModelStoreOwner
        get() = ownerLazy.value
}
