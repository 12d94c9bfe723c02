/*
 * Gives a zero-argument function object that returns the fixed paired-to-unit text.
 */
package com.jalletia.resi_login.ui.main.view

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object PairedUnitMessage : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = "Paired User to Unit Number"
}
