/*
 * Builds a color label and reads the shared reference only when invoked, so later updates to it
 * appear.
 */
package com.jalletia.resi_smart_controls.ui.main.view

internal class CurrentColorName(private val colorRef: kotlin.jvm.internal.Ref.ObjectRef<String>) :
    kotlin.jvm.functions.Function0<Any> {
    override fun invoke() = "Current Color ${colorRef.element}"
}
