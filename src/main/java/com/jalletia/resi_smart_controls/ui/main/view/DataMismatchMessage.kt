/*
 * Formats the expected and actual strings into the same refresh-noting message text when invoked.
 */
package com.jalletia.resi_smart_controls.ui.main.view

class DataMismatchMessage(private val expected: String, private val actual: String) : () -> Any? {
    override fun invoke(): Any = "Expected Data: $expected, Actual Data: $actual, Refresh Called"
}
