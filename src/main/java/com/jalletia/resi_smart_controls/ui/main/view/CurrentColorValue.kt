/*
 * Builds a label from an integer color value captured at construction.
 */
package com.jalletia.resi_smart_controls.ui.main.view

internal class CurrentColorValue(private val value: Int) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke() = "Current color Value $value"
}
