/*
 * Gives a zero-argument function object whose every call returns the fixed not-paired text.
 */
package com.jalletia.resi_login.ui.main.view

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object NotPairedUnitMessage : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return "Not Paired to Unit Number"
    }
}
