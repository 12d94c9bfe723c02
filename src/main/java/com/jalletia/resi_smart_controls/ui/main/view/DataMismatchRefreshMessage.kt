/*
 * Produces, on invocation, the expected-versus-actual string message that ends with a refresh
 * note.
 */
package com.jalletia.resi_smart_controls.ui.main.view

class DataMismatchRefreshMessage (private val expected: String, private val actual: String): () -> Any? {
    override fun invoke(): Any = "Expected Data: $expected, Actual Data: $actual, Refresh Called"
}
