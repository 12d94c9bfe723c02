/*
 * Supplies, as a zero-argument function object, the fixed no-unit login message.
 */
package com.jalletia.resi_login.ui.main.view

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object NoUnitLoginMessage : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = "Login Activity: No Unit"
}
