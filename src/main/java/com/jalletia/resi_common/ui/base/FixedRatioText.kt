/*
 * Zero-argument function object that, on each invoke, builds the label "Fixed Ratio: " followed by
 * the activity's current fixedRatio.
 */
package com.jalletia.resi_common.ui.base

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FixedRatioText(val activity: BaseActivity) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return StringBuilder("Fixed Ratio: ").append(activity.fixedRatio).toString()
    }
}
