/*
 * Builds a text label from the fragment's current color, read each time it is invoked.
 */
package com.jalletia.resi_smart_controls.ui.main.view

internal class ColorLabel(private val fragment: ControlDetailsFragment) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke() = "Color: ${fragment.currentColor}"
}
