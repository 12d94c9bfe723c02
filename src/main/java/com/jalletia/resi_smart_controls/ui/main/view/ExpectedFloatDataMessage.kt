/*
 * Formats an expected and an actual float; 24.0 and 25.5 give "Expected Data: 24.0, Actual Data:
 * 25.5, Refresh Called".
 */
package com.jalletia.resi_smart_controls.ui.main.view

class ExpectedFloatDataMessage(private val expected: Float, private val actual: Float) :
    Function0<String> {
    override fun invoke(): String = "Expected Data: $expected, Actual Data: $actual, Refresh Called"
}
