/*
 * Formats expected and actual strings for a refresh log; "cool" and "fan" give "Expected Data:
 * cool, Actual Data: fan, Refresh Called".
 */
package com.jalletia.resi_smart_controls.ui.main.view

class StringMismatchRefreshMessage(private val expected: String?, private val actual: String?) : Function0<String> {
    override fun invoke(): String = "Expected Data: $expected, Actual Data: $actual, Refresh Called"
}
