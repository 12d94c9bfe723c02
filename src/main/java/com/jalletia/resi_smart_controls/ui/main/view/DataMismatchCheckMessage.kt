/*
 * Builds, only when invoked, a message pairing the expected and actual strings with a refresh
 * note.
 */
package com.jalletia.resi_smart_controls.ui.main.view

class DataMismatchCheckMessage(private val expected: String, private val actual: String) : () -> Any? {
    override fun invoke(): Any = "Expected Data: $expected, Actual Data: $actual, Refresh Called"
}
