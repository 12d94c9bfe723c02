/*
 * Formats the expected and actual floats into the refresh-noting mismatch message when invoked,
 * using Kotlin's default float text.
 */
package com.jalletia.resi_smart_controls.ui.main.view

class FloatMismatchMessage (private val expected: Float, private val actual: Float): () -> Any? {
    override fun invoke(): Any = "Expected Data: $expected, Actual Data: $actual, Refresh Called"
}
