/*
 * Supplies view-model creation extras on demand. It resolves the owner from the lazy on each call
 * and returns that owner's default extras.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    kotlin.jvm.functions.Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val owner: ViewModelStoreOwner = owner
        // Owners that do not implement HasDefaultViewModelProviderFactory get CreationExtras.Empty
        // rather than null.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }

    private val owner: ViewModelStoreOwner
        get() = ownerLazy.value
}
