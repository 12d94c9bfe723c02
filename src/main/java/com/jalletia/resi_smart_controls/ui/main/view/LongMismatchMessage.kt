/*
 * Formats an expected and an actual long for the log; 7 and 9 print as "Expected Data: 7, Actual
 * Data: 9, Refresh Called".
 */
package com.jalletia.resi_smart_controls.ui.main.view

class LongMismatchMessage(private val expected: Long, private val actual: Long) : Function0<String> {
    override fun invoke(): String = "Expected Data: $expected, Actual Data: $actual, Refresh Called"
}
